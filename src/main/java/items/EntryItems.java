package items;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import model.ListEntry;

import settings.EntryAction;

/** The leaf items: a chosen entry (a focusable button) and a plain text line. */
public final class EntryItems {
    private EntryItems() {
    }

    /**
     * Draws one entry. Its label is the title of the entry onClick runs (an EntryAction); click,
     * long click (when given) and focus gained (onFocus, when given) run their actions, and modifier's
     * requesters, focus callbacks and key handlers are joined to the view. Focused, it shows white on blue.
     */
    public static void entryItem(modifiers.ModifierChain modifier, functions.Func0 onClick, functions.Func0 onLongClick,
            functions.Func0 onFocus, runtime.UiComposer composer, int changed) {
        checks.Params.checkNotNull(onClick, "onClick");
        Button button = new Button(composer.context());
        button.setAllCaps(false);
        button.setText(onClick instanceof EntryAction ? ((EntryAction) onClick).entry.title : "");
        button.setFocusable(true);
        int[][] focusStates = {{android.R.attr.state_focused}, {}};
        button.setBackgroundTintList(new ColorStateList(focusStates, new int[] {0xFF1565C0, 0xFFE0E0E0}));
        button.setTextColor(new ColorStateList(focusStates, new int[] {Color.WHITE, Color.BLACK}));
        button.setOnClickListener(v -> onClick.run());
        if (onLongClick != null) {
            button.setOnLongClickListener(v -> {
                onLongClick.run();
                return true;
            });
        }
        (modifier == null ? modifiers.BaseModifier.INSTANCE : modifier).applyTo(button, onFocus == null ? null : onFocus::run);
        composer.addView(button);
    }

    /** Draws entry as a plain chosen item that runs its action. */
    public static void entry(ListEntry entry, modifiers.ModifierChain modifier, runtime.UiComposer composer) {
        entryItem(modifier, new EntryAction(entry, 3), null, null, composer, 0);
    }

    public static void text(String text, runtime.UiComposer composer) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        composer.addView(view);
    }
}
