/* Stand-in for the media player engine (a device and renderer, no decoding): the set of event types in one batch. */
package player;

import java.util.BitSet;

public final class EventFlags {
    public final BitSet types = new BitSet();

    public boolean contains(int type) {
        return types.get(type);
    }
}
