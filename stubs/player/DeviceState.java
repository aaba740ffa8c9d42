/* Stand-in for the media player engine (a device and renderer, no decoding): the output device: its screen size. */
package player;

public final class DeviceState {
    public final int width;
    public final int height;

    public DeviceState(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "screen " + width + "x" + height;
    }
}
