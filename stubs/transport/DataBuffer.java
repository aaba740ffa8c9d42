/* Stand-in for the async I/O library's pooled byte buffer. */
package transport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DataBuffer {
    private byte[] bytes;

    public DataBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Decodes the remaining bytes; a null charset means UTF-8. */
    public String readString(Charset charset) {
        if (bytes == null) {
            throw new IllegalStateException("buffer recycled");
        }
        String text = new String(bytes, charset != null ? charset : StandardCharsets.UTF_8);
        bytes = new byte[0];
        return text;
    }

    /** Returns the buffer to the pool; it must not be read again. */
    public void recycle() {
        bytes = null;
    }
}
