/* Stand-in for the error reporter's span interface. */
package io.sentry;

public interface G1_2 {
    String getName();

    boolean isFinished();
}
