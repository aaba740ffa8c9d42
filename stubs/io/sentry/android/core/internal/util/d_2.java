/* Stand-in for the error reporter's holder of a scope observer registration (q). */
package io.sentry.android.core.internal.util;

public final class d_2 {
    public Object q;
}
