/* Stand-in for the error reporter's lazy value holder; q holds the value (a converter here). */
package io.sentry.util;

public final class g_2 {
    public final Object q;

    public g_2(Object q) {
        this.q = q;
    }
}
