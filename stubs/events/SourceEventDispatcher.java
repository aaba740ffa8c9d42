/* Stand-in for the media player engine (a device and renderer, no decoding): the event dispatcher of one source window. */
package events;

public final class SourceEventDispatcher {
    public final int windowIndex;
    public final Object periodId;

    public SourceEventDispatcher(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
