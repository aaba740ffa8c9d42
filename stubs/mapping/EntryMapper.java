/* Stand-in for the media player engine (a device and renderer, no decoding): maps a queue entry; kind 3 gives its URI text. */
package mapping;

public final class EntryMapper implements function.Mapper {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return kind == 3 ? entry.toString() : entry;
    }
}
