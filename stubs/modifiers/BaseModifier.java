/* Stand-in for the UI toolkit's empty modifier that chains start from. */
package modifiers;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
