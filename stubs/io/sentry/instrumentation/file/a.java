/* Stand-in for the error reporter's file I/O callable. */
package io.sentry.instrumentation.file;

public interface a {
    Object call() throws Exception;
}
