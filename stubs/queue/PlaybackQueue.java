/* Stand-in for the media player engine (a device and renderer, no decoding): the play queue: prepare() resolves its items against the base URI. */
package queue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackQueue {
    public static final class State {
        public final List<URI> entries = new ArrayList<>();
    }

    public final URI base;
    public final List<String> items;
    public final State state = new State();

    public PlaybackQueue(URI base, List<String> items) {
        this.base = base;
        this.items = items;
    }

    public void prepare() {
        state.entries.clear();
        for (String item : items) {
            state.entries.add(base.resolve(item));
        }
    }
}
