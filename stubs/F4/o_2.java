/* Stand-in for the UI toolkit: the path builder; each call adds one node (SVG letters: upper case absolute, lower case relative). */
package F4;

import java.util.ArrayList;
import java.util.List;
import m0.PathNode;

public final class o_2 {
    public final List<PathNode> q;

    public o_2(int capacity) {
        q = new ArrayList<>(capacity);
    }

    private void add(String command, float... args) {
        q.add(new PathNode(command, args));
    }

    /**
     * Unlike the toolkit's path builder, whose calls return the builder for chaining, these
     * methods return nothing.
     */
    public void v(float x, float y) {
        add("M", x, y);
    }

    public void t(float x, float y) {
        add("L", x, y);
    }

    public void u(float dx, float dy) {
        add("l", dx, dy);
    }

    public void r(float x) {
        add("H", x);
    }

    public void s(float dx) {
        add("h", dx);
    }

    public void B(float y) {
        add("V", y);
    }

    public void C(float dy) {
        add("v", dy);
    }

    public void l(float x1, float y1, float x2, float y2, float x, float y) {
        add("C", x1, y1, x2, y2, x, y);
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        add("c", dx1, dy1, dx2, dy2, dx, dy);
    }

    public void z(float dx2, float dy2, float dx, float dy) {
        add("s", dx2, dy2, dx, dy);
    }

    public void k() {
        add("Z");
    }
}
