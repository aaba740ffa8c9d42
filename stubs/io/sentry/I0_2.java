/* Stand-in for the error reporter's value reader callback. */
package io.sentry;

public interface I0_2 {
    Object i();
}
