/* Stand-in: the composer's shared empty-slot marker. */
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
