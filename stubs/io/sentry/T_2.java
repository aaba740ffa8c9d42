/* Stand-in for the error reporter's transaction: a named operation that can be finished. */
package io.sentry;

import app.cache.CallbackTask;

public class T_2 implements G1_2 {
    public final String name;
    public final String operation;
    private boolean finished;

    public T_2(String name, String operation) {
        this.name = name;
        this.operation = operation;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /** Finishes this transaction and unbinds it from the scope when it is still bound there. */
    public void finish(N_2 scope) {
        finished = true;
        scope.withTransaction(new CallbackTask(this, 15, scope));
    }
}
