/* Stand-in for the UI toolkit's composable body with scope, argument, composer and flags. */
package functions;

public interface Func4 {
    Object render(Object scope, Object argument, Object composer, Object flags);
}
