/* Stand-in for the UI toolkit: colours. */
package g0;

public final class t_2 {
    /** Opaque black, the icons' fill. */
    public static final long b = 0xFF000000L << 32;
}
