/* Stand-in for the UI toolkit's lazy grid content scope: collects the items the grid content adds. */
package columns;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    /** The item scope handed to every item body. */
    public static final common.ItemScope ITEM = new common.ItemScope() {
    };

    private final List<functions.Func4> bodies = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** Adds one item; its body gets index 0. */
    public void item(functions.Func4 body) {
        bodies.add(body);
        indexes.add(0);
    }

    /** Adds count items sharing body, which gets each item's index. */
    public void items(int count, functions.Func4 body) {
        for (int i = 0; i < count; i++) {
            bodies.add(body);
            indexes.add(i);
        }
    }

    public int size() {
        return bodies.size();
    }

    public functions.Func4 body(int position) {
        return bodies.get(position);
    }

    public int index(int position) {
        return indexes.get(position);
    }
}
