/* Stand-in for the UI toolkit: an entry drawer under a short name; the same as j4.a.e. */
package N5;

public final class T_2 {
    public static void m(int changed, int defaults, runtime.UiComposer composer, functions.Func0 onClick, Object modifier, String label,
            m0.e_2 icon, boolean selected) {
        j4.a.e(modifier, icon, label, null, onClick, composer, changed, defaults);
    }
}
