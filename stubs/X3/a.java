/* Stand-in: the UI toolkit's no-argument function under its short name; the same type as functions.Func0. */
package X3;

public interface a extends functions.Func0 {
}
