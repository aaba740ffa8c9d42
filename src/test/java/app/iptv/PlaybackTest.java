/*
 * Launches MainActivity with an intent whose data is a file URI to a playlist in a temporary
 * folder, then checks player state and the lines in playbackEvents. One test plays a master
 * playlist with two variants and a subtitle track. The other uses a file that does not exist, then
 * a release that outlasts its timeout.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selection.VideoTrackInfo;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * JUnit gives each test a new folder and deletes it afterwards.
     */
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private MainActivity play(File channel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.fromFile(channel));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Prefix match, since an event line may carry more text after the part a test checks.
     */
    private static boolean has(List<String> events, String line) {
        return events.stream().anyMatch(e -> e.startsWith(line));
    }

    @Test
    public void channelPlaysWithEventsLoadDataAndPartitions() throws Exception {
        File channel = dir.newFile("channel.m3u8");
        Files.write(channel.toPath(), String.join("\n", "#EXTM3U",
                "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",URI=\"en.m3u8\"",
                "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360",
                "low.m3u8",
                "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080",
                "high.m3u8").getBytes());
        // commit() writes synchronously, so the speed is stored before the activity is built; the
        // JSON sets only speed, so the expected volume 1.0 does not come from it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .edit().putString("PLAYBACK_SETTINGS", "{\"speed\":1.5}").commit();
        MainActivity app = play(channel);
        List<String> events = app.playbackEvents;

        assertTrue(app.player.sessionId.matches("[A-Za-z0-9_-]{16}"));
        assertTrue(has(events, "settings speed 1.5 volume 1.0"));
        // The load line must end with the playlist path, its byte length and 3 tracks: the two
        // STREAM-INF variants plus the one SUBTITLES rendition.
        assertTrue(events.stream().anyMatch(e -> e.startsWith("load data ") && e.endsWith("channel.m3u8 " + channel.length() + " bytes, 3 tracks")));
        assertTrue(has(events, "media info"));
        assertTrue(has(events, "track selection video 640x360, text English"));
        assertTrue(has(events, "events {1, 2, 3, 4, 5, 6, 8}"));
        // Two video tracks and one text track are expected. Only the first video track may be
        // within the pixel bound, and the selection line above names 640x360.
        assertEquals(2, app.player.videoTracks.size());
        assertTrue(((VideoTrackInfo) app.player.videoTracks.get(0)).withinPixelBound);
        assertFalse(((VideoTrackInfo) app.player.videoTracks.get(1)).withinPixelBound);
        assertEquals(1, app.player.textTracks.size());
    }

    @Test
    public void missingPlaylistFailsAndSlowReleaseTimesOut() throws Exception {
        // none.m3u8 is never created, so loading must report a failure and no media info.
        MainActivity app = play(new File(dir.getRoot(), "none.m3u8"));
        assertTrue(has(app.playbackEvents, "failure "));
        assertFalse(has(app.playbackEvents, "media info"));

        // The task sleeps 2000 ms, far past the timeout argument of 50, so release must return
        // false and log error 1003.
        assertFalse(app.player.release(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, which catching InterruptedException clears.
                Thread.currentThread().interrupt();
            }
        }, 50));
        assertTrue(has(app.playbackEvents, "player error 1003: Player release timed out."));
    }
}
