/* Stand-in for the UI toolkit's one-argument function type. */
package functions;

public interface Func1 {
    Object invoke(Object value);
}
