/* Stand-in for the media player engine (a device and renderer, no decoding): an event handed to each listener. */
package common;

public interface ListenerEvent {
    void handle(Object listener);
}
