/* Stand-in: the UI toolkit's focus modifiers. */
package modifiers;

public final class Focus {
    private Focus() {
    }

    /** modifier with focusRequester joined to the view it ends up on. */
    public static ModifierChain focusRequester(ModifierChain modifier, FocusRequester focusRequester) {
        return modifier.withRequester(focusRequester);
    }

    /** The base modifier with focusRequester joined to the view it ends up on. */
    public static ModifierChain focusRequester(FocusRequester focusRequester) {
        return focusRequester(BaseModifier.INSTANCE, focusRequester);
    }

    /** modifier with onFocusChanged called with the view's new focus state (Boolean). */
    public static ModifierChain onFocusChanged(ModifierChain modifier, functions.Func1 onFocusChanged) {
        return modifier.withFocusChanged(onFocusChanged);
    }
}
