/* Stand-in for the media player engine (a device and renderer, no decoding): a value consumer. */
package common;

public interface ValueConsumer {
    void accept(Object value);
}
