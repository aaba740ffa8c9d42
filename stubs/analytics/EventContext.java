/* Stand-in for the media player engine (a device and renderer, no decoding): where and when an event happened. */
package analytics;

public final class EventContext {
    public final long realtimeMs;
    public final int windowIndex;

    public EventContext(long realtimeMs, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
    }
}
