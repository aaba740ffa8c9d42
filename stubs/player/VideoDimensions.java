/* Stand-in for the media player engine (a device and renderer, no decoding): the size of the chosen video. */
package player;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
