/* Stand-in for the UI toolkit: a text entry drawer under a short name. */
package a4;

public final class a {
    /** Draws a text entry (no icon) whose click runs onClick. */
    public static void o(Object modifier, String label, Object description, Object leading, Object trailing,
            functions.Func0 onClick, Object colors, boolean selected, boolean checked, boolean dense, runtime.UiComposer composer, int changed,
            int mask) {
        j4.a.e(modifier, null, label, null, onClick, composer, changed, mask);
    }
}
