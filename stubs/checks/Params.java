/* Stand-in: the UI toolkit's argument check; the same check as Y3.j.f. */
package checks;

public final class Params extends Y3.j {
    private Params() {
    }

    public static void checkNotNull(Object value, String name) {
        f(value, name);
    }
}
