/* Stand-in for the error reporter's gesture processor: a click starts a ui.click transaction. */
package io.sentry.android.core.internal.gestures;

import app.cache.CallbackTask;
import io.sentry.N_2;
import io.sentry.T_2;

public final class f_2 {
    /** The transaction this processor started last. */
    public T_2 t;
    private final N_2 scope;

    public f_2(N_2 scope) {
        this.scope = scope;
    }

    /** Ends the previous click's transaction (kind 19) and binds a new one when the scope has none (18). */
    public void onClick(String target) {
        if (t != null) {
            scope.withTransaction(new CallbackTask(this, 19, scope));
        }
        t = new T_2(target, "ui.click");
        scope.configure(new CallbackTask(this, 18, t));
    }
}
