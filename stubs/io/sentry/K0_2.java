/* Stand-in for the error reporter's request callback: fills a request holder before sending. */
package io.sentry;

import support.ValueHolder;

public interface K0_2 {
    void g(ValueHolder request);
}
