/* Stand-in for the error reporter's scope callback: runs with the current scope. */
package io.sentry;

public interface c0_2 {
    void d(N_2 scope);
}
