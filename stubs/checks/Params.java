/* Stand-in: the UI toolkit's argument check. */
package checks;

public final class Params {
    private Params() {
    }

    /** Throws when value is null, naming the parameter. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
