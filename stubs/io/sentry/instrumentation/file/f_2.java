/* Stand-in for the error reporter's file output stream wrapper. */
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class f_2 {
    public final OutputStream f;

    public f_2(File file) throws IOException {
        this.f = new FileOutputStream(file);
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
