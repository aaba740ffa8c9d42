/* Stand-in for the media player engine (a device and renderer, no decoding): an immutable list. */
package collect;

import java.util.Collection;

public final class FixedList extends ReadOnlyList {
    private final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    public static FixedList of(Object[] items) {
        return new FixedList(items.clone());
    }

    public static FixedList copyOf(Collection<?> items) {
        return new FixedList(items.toArray());
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
