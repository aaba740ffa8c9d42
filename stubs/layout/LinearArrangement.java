/* Stand-in for the UI toolkit's arrangement of items in a row or column. */
package layout;

public interface LinearArrangement {
    /** The gap between two items. */
    float spacing();
}
