/* Stand-in for the media player engine (a device and renderer, no decoding): builds the selectable entries of a track group. */
package selection;

public interface TrackInfoFactory {
    collect.ReadOnlyList createPartitions(int partitionIndex, player.TrackGroupInfo group, int[] groupTrackIndexOffsets);
}
