/* Stand-in for the UI toolkit: an entry drawer under a short name. */
package L3;

public final class D_2 {
    /** Draws an entry with icon and label; the same drawer as j4.a.e. */
    public static void a(int changed, int defaults, runtime.UiComposer composer, functions.Func0 onClick, Object modifier, String label,
            m0.e_2 icon, boolean selected) {
        j4.a.e(modifier, icon, label, null, onClick, composer, changed, defaults);
    }
}
