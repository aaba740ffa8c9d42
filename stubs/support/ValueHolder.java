/* Stand-in for the toolkit's small three-value holder (also parses a DSN, kind 24). */
package support;

import java.net.URI;

public final class ValueHolder {
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder() {
    }

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Kind 24 parses a DSN string: first = the endpoint URI, second = the public key, third = the project id. */
    public ValueHolder(Object value, int kind) {
        this.first = value;
        if (kind == 24) {
            URI dsn = URI.create(String.valueOf(value));
            String userInfo = dsn.getUserInfo();
            if (userInfo == null || userInfo.isEmpty()) {
                throw new IllegalArgumentException("DSN has no public key: " + value);
            }
            String path = dsn.getPath();
            this.first = dsn;
            this.second = userInfo.split(":", 2)[0];
            this.third = path.substring(path.lastIndexOf('/') + 1);
        }
    }
}
