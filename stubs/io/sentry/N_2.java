/* Stand-in for the error reporter's scope: user, replay id, trace context, transaction, observers. */
package io.sentry;

import io.sentry.protocol.E_2;
import io.sentry.protocol.SentryId;
import java.util.ArrayList;
import java.util.List;
import support.ValueHolder;

public final class N_2 {
    public E_2 user;
    public SentryId replayId = SentryId.EMPTY_ID;
    public T_2 transaction;
    public final List<Object> observers = new ArrayList<>();
    private final ValueHolder propagationContext = new ValueHolder(new SentryId(), null);

    public E_2 s() {
        return user;
    }

    public SentryId u() {
        return replayId;
    }

    /** The propagation context; first is the trace id. */
    public ValueHolder v() {
        return propagationContext;
    }

    /** Clears the transaction. */
    public void f() {
        transaction = null;
    }

    /** Registers a scope observer; the returned holder has the observer first and this scope second. */
    public ValueHolder l(Object observer) {
        observers.add(observer);
        return new ValueHolder(observer, this);
    }

    /** Applies a transaction applier to the current transaction. */
    public void n(Object applier) {
        ((M0_2) applier).e(transaction);
    }

    public void configure(c0_2 callback) {
        callback.d(this);
    }

    public void withTransaction(M0_2 callback) {
        callback.e(transaction);
    }
}
