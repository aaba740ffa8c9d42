/* Stand-in: the UI toolkit's composable item body (scope, composer, changed flags) under its short name. */
package X3;

public interface f_2 {
    Object h(Object scope, Object composer, Object changed);
}
