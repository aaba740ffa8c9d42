/* Stand-in for the error reporter's disk cache base: options and the charset it writes with. */
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class c_2 {
    public static final Charset v = StandardCharsets.UTF_8;
    public final SentryOptions f;

    public c_2(SentryOptions options) {
        this.f = options;
    }
}
