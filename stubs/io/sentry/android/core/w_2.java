/* Stand-in for the error reporter's ANR report, with a small main-thread watchdog. */
package io.sentry.android.core;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;
import app.cache.CallbackTask;
import io.sentry.android.core.cache.a;

public final class w_2 {
    /** The main thread counts as not responding when one message runs this long. */
    public static final long THRESHOLD_MS = 5000;

    /** When the ANR was reported (ms since the epoch). */
    public final Long s;

    public w_2(Long s) {
        this.s = s;
    }

    /** Times every main-thread message and reports the ANR marker when one blocks past the threshold. */
    public static final class Watchdog implements Printer {
        private final a cache;
        private final SentryAndroidOptions options;
        private long started;

        public Watchdog(a cache, SentryAndroidOptions options) {
            this.cache = cache;
            this.options = options;
        }

        public void start() {
            Looper.getMainLooper().setMessageLogging(this);
        }

        @Override
        public void println(String line) {
            if (line.startsWith(">>>>>")) {
                started = SystemClock.uptimeMillis();
            } else if (line.startsWith("<<<<<") && started > 0) {
                blocked(SystemClock.uptimeMillis() - started);
            }
        }

        /** Checks one blocked duration; past the threshold it writes the marker. Returns whether it did. */
        public boolean blocked(long millis) {
            if (millis < THRESHOLD_MS) {
                return false;
            }
            new CallbackTask(cache, 0, options).accept(new w_2(System.currentTimeMillis()));
            return true;
        }
    }
}
