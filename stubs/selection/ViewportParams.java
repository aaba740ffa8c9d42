/* Stand-in for the media player engine (a device and renderer, no decoding): the viewport that video tracks are fitted to. */
package selection;

public final class ViewportParams {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean orientationMayChange;

    public ViewportParams(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
