/* Stand-in for the UI toolkit: icon holders and a text entry drawer under a short name. */
package a4;

public final class a {
    public static m0.e_2 i;
    public static m0.e_2 j_2;
    private static m0.e_2 delete;
    private static m0.e_2 clear;

    public static m0.e_2 z() {
        return delete != null ? delete : (delete = m0.d_2.placeholder("Outlined.Delete"));
    }

    public static m0.e_2 y() {
        return clear != null ? clear : (clear = m0.d_2.placeholder("Outlined.ClearCache"));
    }

    /** Draws a text entry (no icon) whose click runs onClick. */
    public static void o(Object modifier, String label, Object description, Object leading, Object trailing,
            functions.Func0 onClick, Object colors, boolean selected, boolean checked, boolean dense, runtime.UiComposer composer, int changed,
            int mask) {
        j4.a.e(modifier, null, label, null, onClick, composer, changed, mask);
    }
}
