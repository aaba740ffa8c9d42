/* Stand-in for the media player engine (a device and renderer, no decoding): the batch of event types of one onEvents call, each with its context. */
package io.sentry;

import java.util.Map;

public final class j1_2 {
    public final player.EventFlags flags;
    public final Map<Integer, analytics.EventContext> contexts;

    public j1_2(player.EventFlags flags, Map<Integer, analytics.EventContext> contexts) {
        this.flags = flags;
        this.contexts = contexts;
    }

    public analytics.EventContext get(int eventType) {
        return flags.contains(eventType) ? contexts.get(eventType) : null;
    }
}
