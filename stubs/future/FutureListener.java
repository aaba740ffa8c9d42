/* Stand-in for the async I/O library's future callback. */
package future;

import async.CallSite;

public interface FutureListener {
    void complete(Exception error, Object result, CallSite site);
}
