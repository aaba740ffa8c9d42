/* Stand-in for the media player engine (a device and renderer, no decoding): decoder counters (nothing is decoded, so frames stay 0). */
package engine;

public final class DecoderStats {
    public int renderedFrames;
    public int droppedFrames;

    @Override
    public String toString() {
        return "frames " + renderedFrames + "/" + droppedFrames;
    }
}
