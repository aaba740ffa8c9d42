/* Stand-in for the media player engine (a device and renderer, no decoding): a timeout. */
package errors;

public class TimeoutError extends RuntimeException {
    public TimeoutError(String message) {
        super(message);
    }
}
