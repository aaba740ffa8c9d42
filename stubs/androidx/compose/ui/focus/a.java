/* Stand-in: the UI toolkit's focus modifiers under their short names. */
package androidx.compose.ui.focus;

public final class a {
    private a() {
    }

    /** modifier with focusRequester joined to the view it ends up on. */
    public static modifiers.ModifierChain b(modifiers.ModifierChain modifier, modifiers.FocusRequester focusRequester) {
        return modifier.withRequester(focusRequester);
    }

    /** modifier with onFocusChanged called with the view's new focus state (Boolean). */
    public static modifiers.ModifierChain d(modifiers.ModifierChain modifier, functions.Func1 onFocusChanged) {
        return modifier.withFocusChanged(onFocusChanged);
    }
}
