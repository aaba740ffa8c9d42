/* Stand-in for the error reporter's Android options; its logger keeps the lines it writes. */
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.List;

public final class SentryAndroidOptions extends SentryOptions {
    /** The lines logged so far, as "LEVEL message". */
    public final List<String> lines = new ArrayList<>();

    public SentryAndroidOptions() {
        // Debug output is switched on here, unlike the real options, where it defaults to off;
        // this logger also keeps every line.
        setDebug(true);
        setLogger(new Lines());
    }

    private final class Lines implements ILogger {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
            String line = level + " " + String.format(message, args);
            lines.add(line);
            Log.println(level == SentryLevel.ERROR ? Log.ERROR : Log.DEBUG, "ErrorReporting", line);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            log(level, message + ": %s", (Object) throwable);
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
            log(level, String.format(message, args), throwable);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return true;
        }
    }
}
