/* Stand-in for the UI toolkit's vector icon path: relative horizontal line. */
package m0;

public final class s_2 extends PathNode {
    public s_2(float dx) {
        super("h", dx);
    }
}
