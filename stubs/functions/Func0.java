/* Stand-in for the UI toolkit's no-argument function type. */
package functions;

public interface Func0 {
    Object run();
}
