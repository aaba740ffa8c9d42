/*
 * Drives the app's file receiver end to end under Robolectric. Each upload test starts the
 * receiver in a freshly built MainActivity, POSTs a body to a local URL, then checks the HTTP
 * reply, the saved file, the stored path setting and the notification. The other tests build
 * CallbackTask directly with different kind numbers and complete it with values or errors. They
 * record what reaches ResultFuture callbacks, and they also check script arguments and reading a
 * stored file at its end.
 */
package app.iptv;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.cache.CallbackTask;
import app.cache.ResourceHolder;
import app.iptv.receiver.FileReceiver;
import app.iptv.receiver.StoredFile;

import future.Converter;
import future.ResultFuture;

import io.sentry.util.g_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.Settings;

import support.StreamHolder;

import transport.Connection;
import transport.DataBuffer;

@RunWith(RobolectricTestRunner.class)
public class FileReceiverTest {
    /**
     * Built anew before each test by start(); send() starts its file receiver, and the assertions
     * read its files directory and system services.
     */
    private MainActivity app;
    /**
     * Baggage response header of the most recent send(), compared with app.startupBaggage.
     */
    private String baggage;

    @Before
    public void start() {
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored port is 0, so send() builds its URL from fileReceiver.port() rather than from
        // this setting.
        Settings.putString(FileReceiver.PORT_KEY, "0");
    }

    /**
     * Returns the status code and the response body joined by one space, e.g. "400
     * no-such-charset", so each test compares the whole reply as one string.
     */
    private String send(String path, String body) throws IOException {
        app.startFileReceiver();
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + app.fileReceiver.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(UTF_8));
        int code = c.getResponseCode();
        baggage = c.getHeaderField("baggage");
        // HttpURLConnection throws from getInputStream() for status 400 and above, so those
        // replies are read from the error stream instead.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        // trim() drops any leading or trailing whitespace, such as a final line break, so the
        // expected strings need none.
        return code + " " + new String(in.readAllBytes(), UTF_8).trim();
    }

    /** Head decoded, body written, path stored, notification shown, file read back. */
    @Test
    public void uploadIsSavedStoredAndNotified() throws Exception {
        String body = "#EXTM3U\r\nhttp://a/1\n";
        assertEquals("200 saved list.m3u (20 bytes): #EXTM3U", send("/up/list.m3u", body));
        // The last segment of the upload path, list.m3u, names the file expected under received/
        // in the app's files directory.
        File saved = new File(app.getFilesDir(), "received/list.m3u");
        assertEquals(body, new String(Files.readAllBytes(saved.toPath()), UTF_8));
        assertEquals(saved.getAbsolutePath(), Settings.getString("FEIYANG_ALLINONE_FILE_PATH", null));
        // Notification id 510 is the one an upload is expected to post; the failed-transfer test
        // checks that the same id stays absent.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(510);
        assertEquals("uploading_file", shown.getChannelId());
        assertEquals(app.startupBaggage, baggage);
        assertEquals("文件接收完成", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void unknownHeadCharsetFailsTheUpload() throws Exception {
        // A charset name that is not defined; the expected 400 reply carries that name as its
        // body.
        Settings.putString(FileReceiver.HEAD_CHARSET_KEY, "no-such-charset");
        assertEquals("400 no-such-charset", send("/x.txt", "abc"));
        // With a 400 reply, neither the path setting nor the file under received/ may be written.
        assertNull(Settings.getString("FEIYANG_ALLINONE_FILE_PATH", null));
        assertFalse(new File(app.getFilesDir(), "received/x.txt").exists());
    }

    @Test
    public void failedTransferIsNeitherStoredNorNotified() throws Exception {
        File partial = new File(app.getFilesDir(), "part.m3u");
        // Builds the kind-20 task directly over a stream for part.m3u and completes it with an
        // error, as a dropped connection would, without going through send().
        new CallbackTask(new StreamHolder(new io.sentry.instrumentation.file.f_2(partial)), 20, partial)
                .onCompleted(new IOException("connection dropped"));
        assertNull(Settings.getString("FEIYANG_ALLINONE_FILE_PATH", null));
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(510));
    }

    /** The compiled script runs through OptRuntime with its arguments. */
    @Test
    public void scriptSeesItsArguments() {
        // Two arguments are passed, so arguments.length is 2 and arguments[1] is "b", giving
        // "2:b".
        assertEquals("2:b", String.valueOf(app.runScript("arguments.length + ':' + arguments[1]", "a", "b")));
    }

    /**
     * A future whose callback appends to seen either the simple class name of the error or, when
     * there is none, the value, so one list records every outcome in order.
     */
    private static ResultFuture recorded(List<Object> seen) {
        ResultFuture future = new ResultFuture();
        future.setCallback(null, (e, v, s) -> seen.add(e != null ? e.getClass().getSimpleName() : v));
        return future;
    }

    /** Kind 28 converts, skips the converter on errors, fails on its error; default forwards. */
    @Test
    public void futuresConvertAndForward() throws Exception {
        List<Object> seen = new ArrayList<>();
        ResultFuture promise = recorded(seen);
        // The expected "hi" is these four bytes read as UTF-16BE, two bytes per character.
        new CallbackTask(promise, 28, new g_2(new CallbackTask(null, 0, "UTF-16BE")))
                .complete(null, new DataBuffer(new byte[] {0, 'h', 0, 'i'}), null);
        // promise is used again below, after it has already completed.
        assertTrue(promise.child.done);
        Converter never = v -> {
            throw new AssertionError("converter ran");
        };
        // An error passed to complete must reach the callback as IOException, and the converter
        // must not run.
        new CallbackTask(recorded(seen), 28, new g_2(never)).complete(new IOException(), null, null);
        Converter failing = v -> {
            throw new IllegalStateException();
        };
        // A converter that throws shows up in seen as IllegalStateException.
        new CallbackTask(recorded(seen), 28, new g_2(failing)).complete(null, 1, null);
        // Forwarding into the already completed promise adds CancellationException to seen, not
        // "late".
        new CallbackTask(promise, 30, recorded(seen)).complete(null, "late", null);
        // The source and the target both record, so "on" appears twice in the expected list.
        new CallbackTask(recorded(seen), 30, recorded(seen)).complete(null, "on", null);
        assertEquals(List.of("hi", "IOException", "IllegalStateException",
                CancellationException.class.getSimpleName(), "on", "on"), seen);
        Socket socket = new Socket();
        // Closing the holder must close the socket wrapped by Connection.
        new ResourceHolder(new Connection(socket)).close();
        assertTrue(socket.isClosed());
    }

    /** Kind 22 gives 0 and -1 at the end; the reader stops there. */
    @Test
    public void readBackStopsAtEndOfFile() throws Exception {
        File file = new File(app.getFilesDir(), "one.txt");
        Files.write(file.toPath(), "abc".getBytes(UTF_8));
        // The file has no line break, yet firstLine returns all three characters.
        assertEquals("abc", StoredFile.firstLine(file, 10));
        io.sentry.instrumentation.file.e_2 in = new io.sentry.instrumentation.file.e_2(file);
        // Three units are skipped, matching the three bytes written, before the task runs.
        in.f.skip(3);
        AtomicInteger last = new AtomicInteger();
        assertEquals(0, new CallbackTask(in, 22, last).call());
        assertEquals(-1, last.get());
    }
}
