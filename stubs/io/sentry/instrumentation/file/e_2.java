/* Stand-in for the error reporter's file input stream wrapper. */
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class e_2 {
    public final InputStream f;

    public e_2(File file) throws IOException {
        this.f = new FileInputStream(file);
    }

    /** Closes the stream; errors are ignored. */
    public void close() {
        try {
            f.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
