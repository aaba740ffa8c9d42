/* Stand-in for the async I/O library's holder of an open file stream. */
package support;

public final class StreamHolder {
    public final io.sentry.instrumentation.file.f_2 stream;

    public StreamHolder(io.sentry.instrumentation.file.f_2 stream) {
        this.stream = stream;
    }
}
