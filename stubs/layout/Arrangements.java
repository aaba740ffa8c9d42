/* Stand-in for the UI toolkit's default arrangement: items packed at the start, no gap. */
package layout;

public final class Arrangements {
    public static final LinearArrangement DEFAULT = () -> 0;

    private Arrangements() {
    }
}
