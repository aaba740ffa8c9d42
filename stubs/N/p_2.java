/* Stand-in: the composer under its short names; runtime.UiComposer is the one class that implements it. */
package N;

public interface p_2 {
    /** Whether the composer allows skipping an unchanged body. */
    boolean y();

    /** Skips to the end of the current group. */
    void L();

    /** Starts a group with the given key. */
    void R(int key);

    /** Whether the value differs from the one remembered in the next slot. */
    boolean f(Object value);

    /** The value remembered in the next slot, or the empty marker. */
    Object H();

    /** Replaces the value in the slot just read. */
    void b0(Object value);

    /** Ends the current group. */
    void p(boolean changed);

    /** The Android context that drawn views are made in. */
    android.content.Context context();

    /** Adds a drawn view to the current container. */
    void addView(android.view.View view);
}
