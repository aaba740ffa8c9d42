/* Stand-in for the UI toolkit's argument checks of a composable body with a scope and a content argument. */
package support;

public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws when scope or content is null; returns the changed flags as an int. */
    public static int checkScopeArgs(Number flags, Object scope, String scopeName, Object content, String contentName) {
        checks.Params.checkNotNull(scope, scopeName);
        checks.Params.checkNotNull(content, contentName);
        return flags.intValue();
    }
}
