/* Stand-in for the UI toolkit's vector icon path: move to. */
package m0;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super("M", x, y);
    }
}
