/* Stand-in for the UI toolkit: the vector icon builder. */
package m0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private long fill = g0.t_2.b;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds one path of nodes under fill. */
    public static void a(d_2 builder, List<? extends PathNode> nodes, g0.P_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fill = fill.color;
    }

    /**
     * A placeholder icon for art the code does not hold: one solid square, in a hue of its own taken
     * from its name: one of 11 hues, five steps apart for neighbouring names, so names that differ only
     * in a last letter among 11 neighbouring ones all differ.
     */
    public static e_2 placeholder(String name) {
        d_2 builder = new d_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        float hue = Math.floorMod(name.hashCode() * 5, 11) * 360.0F / 11;
        a(builder, java.util.Arrays.asList(new m_2(4.0F, 4.0F), new s_2(16.0F), new y_2(16.0F), new s_2(-16.0F), i_2.c),
                new g0.P_2((long) android.graphics.Color.HSVToColor(new float[] {hue, 0.8F, 0.8F}) << 32));
        return builder.b();
    }

    public e_2 b() {
        return new e_2(name, width, height, paths, fill);
    }
}
