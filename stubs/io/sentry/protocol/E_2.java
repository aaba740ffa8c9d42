/* Stand-in for the error reporter's user record. */
package io.sentry.protocol;

public final class E_2 {
    public final String id;
    public final String segment;

    public E_2(String id, String segment) {
        this.id = id;
        this.segment = segment;
    }
}
