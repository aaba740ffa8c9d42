/* Stand-in for the UI toolkit: a built vector icon: name, size, its filled paths and their fill colour. */
package m0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathNode>> paths;
    /** The fill colour, ARGB in the upper 32 bits. */
    public final long fill;

    public e_2(String name, float width, float height, List<List<PathNode>> paths, long fill) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
        this.fill = fill;
    }
}
