/* Stand-in for the async I/O library's settable future. */
package future;

import async.CallSite;

import java.util.concurrent.CancellationException;

public class ResultFuture {
    public boolean done;
    /** The future this one waits on; closed with it. */
    public ResultFuture child;
    private Exception error;
    private Object result;
    private CallSite site;
    private FutureListener listener;

    /**
     * Completes once; returns false when already done. The listener, if any, gets the outcome.
     */
    public boolean setComplete(Exception error, Object result, CallSite site) {
        FutureListener target;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.error = error;
            this.result = result;
            this.site = site;
            target = listener;
        }
        if (target != null) {
            target.complete(error, result, site);
        }
        return true;
    }

    /** Sets the listener; it runs at once when the outcome is already there. */
    public void setCallback(CallSite site, FutureListener listener) {
        boolean now;
        synchronized (this) {
            this.listener = listener;
            now = done;
        }
        if (now) {
            listener.complete(error, result, this.site != null ? this.site : site);
        }
    }

    /** Cancels this future and the one it waits on. */
    public void close() {
        ResultFuture waiting;
        synchronized (this) {
            waiting = child;
        }
        setComplete(new CancellationException(), null, site);
        if (waiting != null) {
            waiting.close();
        }
    }
}
