/* Stand-in for the media player engine (a device and renderer, no decoding): a selectable video track and whether it is within the viewport's pixel bound. */
package selection;

import player.TrackFormat;
import player.TrackGroupInfo;

public final class VideoTrackInfo {
    public final int partitionIndex;
    public final TrackFormat format;
    public final int trackOffset;
    public final int maxPixelCount;
    public final boolean withinPixelBound;

    public VideoTrackInfo(int partitionIndex, TrackGroupInfo group, int trackIndex, ViewportParams params,
            int trackOffset, int maxPixelCount, boolean withinPixelBound) {
        this.partitionIndex = partitionIndex;
        this.format = group.formats[trackIndex];
        this.trackOffset = trackOffset;
        this.maxPixelCount = maxPixelCount;
        this.withinPixelBound = withinPixelBound;
    }

    @Override
    public String toString() {
        return format + (withinPixelBound ? " within" : " beyond") + " viewport";
    }
}
