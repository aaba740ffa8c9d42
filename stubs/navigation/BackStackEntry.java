/* Stand-in for the navigation library's back stack entry: one opened route. */
package navigation;

public final class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
