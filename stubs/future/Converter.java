/* Stand-in for the async I/O library's value converter. */
package future;

public interface Converter {
    Object convert(Object value) throws Exception;
}
