/* Stand-in for the media player engine (a device and renderer, no decoding): the event-batch end handed to each listener. */
package common;

public interface ListenerDoneEvent {
    void onResult(Object listener, player.EventFlags flags);
}
