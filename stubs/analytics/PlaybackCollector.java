/* Stand-in for the media player engine (a device and renderer, no decoding): collects the context of each event type for the batch listeners. */
package analytics;

import java.util.HashMap;
import java.util.Map;

public final class PlaybackCollector {
    public final common.TimeSource clock;
    public final Map<Integer, EventContext> eventContexts = new HashMap<>();

    public PlaybackCollector(common.TimeSource clock) {
        this.clock = clock;
    }

    /** A context for an event of the given type, kept for the batch end. */
    public EventContext context(int eventType, int windowIndex) {
        EventContext context = new EventContext(clock.now(), windowIndex);
        eventContexts.put(eventType, context);
        return context;
    }
}
