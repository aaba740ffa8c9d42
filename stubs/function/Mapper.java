/* Stand-in for the media player engine (a device and renderer, no decoding): a mapping function. */
package function;

public interface Mapper {
    Object apply(Object value);
}
