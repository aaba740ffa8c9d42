/*
 * Ties a connection to a future, so closing this future closes that connection too.
 */
package app.cache;

import future.ResultFuture;
import transport.Connection;

public final class ResourceHolder extends ResultFuture {
    public final Connection resource;

    public ResourceHolder(Connection resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        resource.close();
    }

}
