/* Stand-in for the UI toolkit: icon holders (favorites, switch, push) under a short name. */
package L3;

public final class l_2 {
    public static m0.e_2 f;
    public static m0.e_2 h;
    private static m0.e_2 push;

    public static m0.e_2 D() {
        return push != null ? push : (push = m0.d_2.placeholder("Outlined.Push"));
    }
}
