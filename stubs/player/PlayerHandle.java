/* Stand-in for the media player engine (a device and renderer, no decoding): the player as its listeners see it. */
package player;

public interface PlayerHandle {
    String sessionId();
}
