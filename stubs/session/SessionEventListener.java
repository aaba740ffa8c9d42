/* Stand-in for the media player engine (a device and renderer, no decoding): a playback session's listener. */
package session;

public interface SessionEventListener {
    void onSessionEvent();
}
