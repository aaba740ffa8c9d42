/* Stand-in for the UI toolkit's arrangement with a fixed gap between items. */
package layout;

public final class SpacedArrangement implements LinearArrangement {
    private final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
