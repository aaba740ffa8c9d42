/* Stand-in for the media player engine (a device and renderer, no decoding): builds a FixedList. */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FixedListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FixedList build() {
        return FixedList.copyOf(items);
    }
}
