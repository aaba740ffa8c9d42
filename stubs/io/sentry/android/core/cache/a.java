/* Stand-in for the error reporter's Android envelope cache: reads back the last ANR marker. */
package io.sentry.android.core.cache;

import io.sentry.SentryOptions;
import io.sentry.cache.c_2;
import io.sentry.i0_2;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class a extends c_2 {
    public a(SentryOptions options) {
        super(options);
    }

    /** The timestamp stored in the last ANR marker, or null when there is none. */
    public Long lastReportedAnr() {
        String dir = f.getCacheDirPath();
        File marker = dir == null ? null : new File(dir, "last_anr_report");
        if (marker == null || !marker.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(marker), v)) {
            Object value = new i0_2(new io.sentry.vendor.gson.stream.a(reader)).nextValue();
            return value instanceof Number ? ((Number) value).longValue() : null;
        } catch (Exception e) {
            f.getLogger().log(io.sentry.SentryLevel.ERROR, "Error reading the ANR marker", e);
            return null;
        }
    }
}
