/* Stand-in for the UI toolkit: a built vector icon: name, size and its filled paths. */
package m0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathNode>> paths;

    public e_2(String name, float width, float height, List<List<PathNode>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
