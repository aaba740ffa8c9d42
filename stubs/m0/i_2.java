/* Stand-in for the UI toolkit's vector icon path: close, one shared instance. */
package m0;

public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
        super("Z");
    }
}
