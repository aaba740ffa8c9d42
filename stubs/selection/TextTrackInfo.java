/* Stand-in for the media player engine (a device and renderer, no decoding): a selectable text track. */
package selection;

import player.TrackFormat;
import player.TrackGroupInfo;

public final class TextTrackInfo {
    public final int partitionIndex;
    public final TrackFormat format;
    public final int trackOffset;
    public final String label;

    public TextTrackInfo(int partitionIndex, TrackGroupInfo group, int trackIndex, ViewportParams params,
            int trackOffset, String label) {
        this.partitionIndex = partitionIndex;
        this.format = group.formats[trackIndex];
        this.trackOffset = trackOffset;
        this.label = label;
    }

    @Override
    public String toString() {
        return label + ": " + format;
    }
}
