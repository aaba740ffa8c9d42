/* Stand-in for the media player engine (a device and renderer, no decoding): the player's error listener. */
package player;

public interface PlayerListener {
    void onPlayerError(engine.PlaybackFailure failure);
}
