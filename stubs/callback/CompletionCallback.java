/* Stand-in for the async I/O library's completion callback. */
package callback;

public interface CompletionCallback {
    void onCompleted(Exception exception);
}
