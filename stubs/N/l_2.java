/* Stand-in: the composer's empty-slot marker under its short name; the same object as runtime.ComposerDefaults.EMPTY. */
package N;

public final class l_2 {
    public static final Object a = runtime.ComposerDefaults.EMPTY;

    private l_2() {
    }
}
