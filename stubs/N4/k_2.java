/* Stand-in for the UI toolkit: icon holders (all channels, refresh) under a short name. */
package N4;

public final class k_2 {
    public static m0.e_2 f;
    public static m0.e_2 g;
}
