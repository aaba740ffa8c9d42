/* Stand-in for the UI toolkit's vector icon path: relative vertical line. */
package m0;

public final class y_2 extends PathNode {
    public y_2(float dy) {
        super("v", dy);
    }
}
