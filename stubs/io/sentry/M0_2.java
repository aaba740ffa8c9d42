/* Stand-in for the error reporter's transaction callback: runs with the scope's transaction. */
package io.sentry;

public interface M0_2 {
    void e(T_2 transaction);
}
