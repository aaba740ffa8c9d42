/* Stand-in for the UI toolkit's helpers of a composable navigation destination. */
package common;

public final class ComposeArgs {
    private ComposeArgs() {
    }

    /** Throws when the destination's scope or back stack entry is null. */
    public static void checkComposable(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        checks.Params.checkNotNull(flags, "flags");
        checks.Params.checkNotNull(scope, scopeName);
        checks.Params.checkNotNull(entry, entryName);
    }

    /** Ends the current group, starts the group key, and tells whether value changed in it. */
    public static boolean endThenChanged(runtime.UiComposer composer, boolean changed, int key, Object value) {
        composer.endGroup(changed);
        composer.startGroup(key);
        return composer.changed(value);
    }
}
