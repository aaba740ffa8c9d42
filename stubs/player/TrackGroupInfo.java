/* Stand-in for the media player engine (a device and renderer, no decoding): a group of tracks of one type. */
package player;

public final class TrackGroupInfo {
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
