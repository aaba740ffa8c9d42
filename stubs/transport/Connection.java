/* Stand-in for the async I/O library's socket connection. */
package transport;

import java.io.IOException;
import java.net.Socket;

public final class Connection {
    public final Socket socket;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    /** Closes the socket; errors are ignored. */
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already gone
        }
    }
}
