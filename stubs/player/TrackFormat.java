/* Stand-in for the media player engine (a device and renderer, no decoding): one track's format; -1 for an unknown side. */
package player;

public final class TrackFormat {
    public final String uri;
    public final String label;
    public final int width;
    public final int height;

    public TrackFormat(String uri, String label, int width, int height) {
        this.uri = uri;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    @Override
    public String toString() {
        return label != null ? label : width + "x" + height;
    }
}
