/* Stand-in for the media player engine (a device and renderer, no decoding): the listener of playback events. */
package analytics;

import player.*;

public interface PlaybackListener {
    void onMediaInfoChanged(EventContext context, MediaInfo info);
    void onPlaybackSettingsChanged(EventContext context, PlaybackSettings settings);
    void onTrackSelectionChanged(EventContext context, TrackSelectionInfo selection);
    void onDeviceStateChanged(EventContext context, DeviceState state);
    void onDecoderStats(EventContext context, engine.DecoderStats stats);
    void onFailure(EventContext context, Exception error);
    void onVideoDimensionsChanged(EventContext context, VideoDimensions dimensions);
    void onOutputEvent(EventContext context, Object output);
    void onEvents(PlayerHandle player, io.sentry.j1_2 events);
}
