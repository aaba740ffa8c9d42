/* Stand-in for the media player engine (a device and renderer, no decoding): a finished load: its info, data type and track count. */
package load;

public final class LoadData {
    public final source.LoadInfo info;
    public final int trackCount;

    public LoadData(source.LoadInfo info, int trackCount) {
        this.info = info;
        this.trackCount = trackCount;
    }

    @Override
    public String toString() {
        return info.uri + " " + info.bytesLoaded + " bytes, " + trackCount + " tracks";
    }
}
