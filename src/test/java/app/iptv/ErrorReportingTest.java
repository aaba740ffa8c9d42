package app.iptv;

import static org.junit.Assert.*;

import app.cache.CallbackTask;
import io.sentry.T_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.a;
import io.sentry.android.core.w_2;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity. reportOptions
     * and reportScope are static fields of MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void anrWritesMarker() throws Exception {
        // THRESHOLD_MS is the boundary. One millisecond below it is not blocked; exactly at it
        // counts as blocked.
        assertFalse(activity.anrWatchdog.blocked(w_2.THRESHOLD_MS - 1));
        // before is taken before the blocking call, so the time written to the marker must lie
        // between before and now.
        long before = System.currentTimeMillis();
        assertTrue(activity.anrWatchdog.blocked(w_2.THRESHOLD_MS));
        File marker = new File(MainActivity.reportOptions.getCacheDirPath(), "last_anr_report");
        // The marker holds the time as decimal UTF-8 text.
        long written = Long.parseLong(new String(Files.readAllBytes(marker.toPath()), "UTF-8"));
        assertTrue(written >= before && written <= System.currentTimeMillis());
        // Reading the marker back through a with the same options must give the value that was
        // written.
        assertEquals(Long.valueOf(written), new a(MainActivity.reportOptions).lastReportedAnr());
    }

    @Test
    public void navigationAndBaggage() {
        activity.navigator.navigate("IPTV_SOURCE");
        // The first navigation's tracing object must be the scope's current transaction.
        T_2 first = activity.navigationTracing.g_3;
        assertSame(first, MainActivity.reportScope.transaction);
        activity.navigator.navigate("EPG_SOURCE");
        // Navigating again finishes the earlier transaction and starts one named after the new
        // route.
        assertTrue(first.isFinished());
        assertEquals("EPG_SOURCE", MainActivity.reportScope.transaction.name);
        assertNotNull(activity.scopeObserver.q);
        String header = MainActivity.traceBaggage(new ValueHolder()).toHeader();
        // The expected header is built from the scope's current trace id. The "@" in the release
        // value is percent-encoded as %40.
        assertEquals("sentry-trace_id=" + MainActivity.reportScope.v().first + ",sentry-public_key=localkey"
                + ",sentry-release=iptv-tv%401.0,sentry-environment=local", header);
        // The baggage stored at startup must equal the header built now.
        assertEquals(header, activity.startupBaggage);
    }

    @Test
    public void markerSkippedOrFailing() throws Exception {
        SentryAndroidOptions options = new SentryAndroidOptions();
        // Fresh options have no cache dir path, so the task logs only the debug line and writes no
        // file.
        new CallbackTask(new a(options), 0, options).accept(new w_2(1L));
        assertTrue(options.lines.contains("DEBUG Cache dir path is null, the ANR marker will not be written"));
        // A temporary file, not a directory, serves as the cache dir. Writing the marker under it
        // fails, leaving an ERROR line last.
        File file = File.createTempFile("notadir", null);
        options.setCacheDirPath(file.getPath());
        new CallbackTask(new a(options), 0, options).accept(new w_2(2L));
        assertTrue(options.lines.get(options.lines.size() - 1).startsWith("ERROR Error writing the ANR marker"));
    }

    @Test
    public void jsonValueFallbacks() {
        // The input holds five values: an integer, a boolean, a string with an escaped quote, a
        // decimal and null.
        io.sentry.i0_2 reader = new io.sentry.i0_2(new io.sentry.vendor.gson.stream.a(
                new StringReader("12 true \"x\\\"y\" 1.5 null")));
        // A whole number comes back as Long and 1.5 as Double. The escaped quote is kept in the
        // string.
        assertEquals(12L, reader.nextValue());
        assertEquals(true, reader.nextValue());
        assertEquals("x\"y", reader.nextValue());
        assertEquals(1.5, reader.nextValue());
        // The fifth token, null, makes nextValue throw IllegalStateException.
        assertThrows(IllegalStateException.class, reader::nextValue);
    }
}
