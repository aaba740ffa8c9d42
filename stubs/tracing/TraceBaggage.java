/* Stand-in for the error reporter's trace baggage: ordered sentry-* entries for the baggage header. */
package tracing;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.protocol.E_2;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceBaggage {
    public boolean mutable = true;
    private final Map<String, String> entries = new LinkedHashMap<>();
    private final ILogger logger;

    public TraceBaggage(ILogger logger) {
        this.logger = logger;
    }

    /** Sets or, with a null value, removes an entry; ignored once frozen. */
    public void set(String key, String value) {
        if (!mutable) {
            logger.log(SentryLevel.DEBUG, "Baggage is frozen, %s not set", key);
        } else if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public String get(String key) {
        return entries.get(key);
    }

    public static String segmentOf(E_2 user) {
        return user.segment;
    }

    /** The header value: key=value pairs, values URL-encoded, joined by commas. */
    public String toHeader() {
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            header.append(header.length() == 0 ? "" : ",").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return header.toString();
    }
}
