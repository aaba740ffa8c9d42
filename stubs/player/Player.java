/*
 * Stand-in for the media player engine (a device and renderer, no decoding): the player. Its
 * collector, load policy and session id come from TaskDispatcher; it reads the channel's HLS
 * playlist and reports each event to its listeners through CallbackTask.
 */
package player;

import analytics.EventContext;
import analytics.PlaybackCollector;
import analytics.PlaybackListener;
import android.os.SystemClock;
import app.cache.CallbackTask;
import app.cache.TaskDispatcher;
import collect.ReadOnlyList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import selection.VideoTrackInfo;
import selection.ViewportParams;
import source.HlsPlaylist;

public final class Player implements PlayerHandle {
    public final PlaybackCollector collector;
    public final engine.LoadPolicy loadPolicy;
    public final String sessionId;
    public final List<PlaybackListener> listeners = new ArrayList<>();
    public final List<source.SourceEventListener> sourceListeners = new ArrayList<>();
    public final List<PlayerListener> playerListeners = new ArrayList<>();
    public final List<session.SessionEventListener> sessionListeners = new ArrayList<>();
    public final ViewportParams viewport;
    public ReadOnlyList videoTracks;
    public ReadOnlyList textTracks;
    private final EventFlags flags = new EventFlags();

    public Player(int viewportWidth, int viewportHeight) {
        collector = (PlaybackCollector) new TaskDispatcher(2).apply((common.TimeSource) SystemClock::elapsedRealtime);
        loadPolicy = (engine.LoadPolicy) new TaskDispatcher(1).get();
        sessionId = (String) new TaskDispatcher(0).get();
        viewport = new ViewportParams(viewportWidth, viewportHeight, true);
    }

    @Override
    public String sessionId() {
        return sessionId;
    }

    private void send(int type, Object value) {
        EventContext context = collector.context(type, 0);
        flags.types.set(type);
        for (PlaybackListener listener : listeners) {
            new CallbackTask(context, type, value).handle(listener);
        }
    }

    private static int[] offsets(int length, int first) {
        int[] offsets = new int[length];
        Arrays.setAll(offsets, i -> first + i);
        return offsets;
    }

    /** Plays a channel (playlist file or URL); settingsJson, when given, holds the stored speed and volume. */
    public void play(String channel, String settingsJson) {
        for (session.SessionEventListener listener : sessionListeners) {
            new TaskDispatcher(0).accept(listener);
        }
        try {
            if (settingsJson != null) {
                send(3, new PlaybackSettings((org.json.JSONObject) new TaskDispatcher(0).convert(settingsJson)));
            }
            send(5, new DeviceState(viewport.viewportWidth, viewport.viewportHeight));
            // In this stub, play() reads the playlist and sends every event synchronously on the
            // calling thread, before it returns. A real player engine prepares the source on its
            // own playback thread and reports events to listeners later.
            HlsPlaylist playlist = HlsPlaylist.read(channel, loadPolicy.minRetryCount);
            load.LoadData data = new load.LoadData(new source.LoadInfo(playlist.uri.toString(), playlist.bytes),
                    playlist.video.size() + playlist.text.size());
            events.SourceEventDispatcher dispatcher = new events.SourceEventDispatcher(0, new source.PeriodId(playlist.uri.toString()));
            for (source.SourceEventListener listener : sourceListeners) {
                new CallbackTask(dispatcher, 10, data).accept(listener);
            }
            List<String> items = new ArrayList<>();
            for (TrackFormat format : playlist.video) {
                items.add(format.uri);
            }
            List<Object> variants = (List<Object>) new TaskDispatcher(0).apply(new queue.PlaybackQueue(playlist.uri, items));
            List<Object> subtitles = (List<Object>) new TaskDispatcher(24).apply(new output.OutputGroup(playlist.text.toArray()));
            send(1, new MediaInfo(playlist.uri.toString(), variants, subtitles));
            TrackGroupInfo video = new TrackGroupInfo(playlist.video.toArray(new TrackFormat[0]));
            TrackGroupInfo text = new TrackGroupInfo(playlist.text.toArray(new TrackFormat[0]));
            videoTracks = new CallbackTask(viewport, 11, new int[] {Integer.MAX_VALUE})
                    .createPartitions(0, video, offsets(video.length, 0));
            textTracks = new CallbackTask(viewport, 0, "subtitles").createPartitions(1, text, offsets(text.length, video.length));
            // The largest video within the viewport's bound, else the first.
            VideoTrackInfo chosen = videoTracks.isEmpty() ? null : (VideoTrackInfo) videoTracks.get(0);
            for (Object track : videoTracks) {
                VideoTrackInfo info = (VideoTrackInfo) track;
                if (info.withinPixelBound && (!chosen.withinPixelBound || info.format.pixelCount() > chosen.format.pixelCount())) {
                    chosen = info;
                }
            }
            if (chosen == null) {
                throw new IOException("No video variant in " + playlist.uri);
            }
            send(4, new TrackSelectionInfo(chosen.format, text.length > 0 ? text.formats[0] : null));
            send(8, new VideoDimensions(chosen.format.width, chosen.format.height));
            send(6, new engine.DecoderStats());
            send(2, subtitles);
        } catch (Exception e) {
            send(7, e);
        }
        for (PlaybackListener listener : listeners) {
            new CallbackTask(collector, 0, this).onResult(listener, flags);
        }
        flags.types.clear();
    }

    /** Runs the release work; when it does not finish within timeoutMs the player listeners get a timeout error. */
    public boolean release(Runnable work, long timeoutMs) throws InterruptedException {
        Thread thread = new Thread(work, "player-release");
        thread.start();
        thread.join(timeoutMs);
        if (thread.isAlive()) {
            for (PlayerListener listener : playerListeners) {
                new TaskDispatcher(3).handle(listener);
            }
            return false;
        }
        return true;
    }
}
