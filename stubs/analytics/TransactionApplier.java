/* Stand-in for the gesture processor's applier: binds its transaction when the scope has none. */
package analytics;

import io.sentry.M0_2;
import io.sentry.N_2;
import io.sentry.T_2;
import io.sentry.android.core.internal.gestures.f_2;

public final class TransactionApplier implements M0_2 {
    private final f_2 processor;
    private final N_2 scope;
    private final T_2 transaction;

    public TransactionApplier(f_2 processor, N_2 scope, T_2 transaction) {
        this.processor = processor;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void e(T_2 current) {
        if (current == null && processor.t == transaction) {
            scope.transaction = transaction;
        }
    }
}
