/* Stand-in: the UI toolkit's argument check under its short name; checks.Params points at it. */
package Y3;

public class j {
    protected j() {
    }

    /** Throws when value is null, naming the parameter. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
