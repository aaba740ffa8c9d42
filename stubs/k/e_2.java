/* Stand-in for the UI toolkit: modifier helpers under a short name. */
package k;

public final class e_2 {
    /** A modifier that joins requester to the drawn view. */
    public static modifiers.ModifierChain V(modifiers.FocusRequester requester) {
        return modifiers.BaseModifier.INSTANCE.withRequester(requester);
    }
}
