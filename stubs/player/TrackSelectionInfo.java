/* Stand-in for the media player engine (a device and renderer, no decoding): the selected tracks. */
package player;

public final class TrackSelectionInfo {
    public final TrackFormat video;
    public final TrackFormat text;

    public TrackSelectionInfo(TrackFormat video, TrackFormat text) {
        this.video = video;
        this.text = text;
    }

    @Override
    public String toString() {
        return "video " + video + ", text " + text;
    }
}
