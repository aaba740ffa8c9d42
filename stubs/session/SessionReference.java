/* Stand-in for the media player engine (a device and renderer, no decoding): a held playback session. */
package session;

public interface SessionReference {
    void release();
}
