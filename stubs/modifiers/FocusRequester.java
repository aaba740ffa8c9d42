/* Stand-in for the UI toolkit's focus requester: moves focus to the view it was attached to. */
package modifiers;

import android.view.View;

public final class FocusRequester {
    private View view;

    void attach(View view) {
        this.view = view;
    }

    /** Moves focus to the attached view; false when none is attached or it can't take focus. */
    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}
