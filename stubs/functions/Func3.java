/* Stand-in for the UI toolkit's composable item body with scope, composer and changed flags. */
package functions;

public interface Func3 {
    Object render(Object scope, Object composer, Object changed);
}
