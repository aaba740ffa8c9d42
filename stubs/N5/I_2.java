/* Stand-in for the UI toolkit: an icon-only entry drawer under a short name. */
package N5;

public final class I_2 {
    public static void h(Object modifier, m0.e_2 icon, functions.Func0 onClick, Object colors, runtime.UiComposer composer, int changed,
            int mask) {
        j4.a.e(modifier, icon, null, null, onClick, composer, changed, mask);
    }
}
