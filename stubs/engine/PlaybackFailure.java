/* Stand-in for the media player engine (a device and renderer, no decoding): a player error: type, cause and error code. */
package engine;

public class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Exception cause, int errorCode) {
        super(cause.getMessage(), cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
