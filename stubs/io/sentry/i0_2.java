/* Stand-in for the error reporter's JSON object reader; q is the underlying stream reader. */
package io.sentry;

import app.cache.CallbackTask;

public final class i0_2 {
    public final Object q;

    public i0_2(io.sentry.vendor.gson.stream.a reader) {
        this.q = reader;
    }

    /** Reads the next value as a number, a boolean or a string, whichever it is. */
    public Object nextValue() {
        return new CallbackTask(null, 0, this).i();
    }
}
