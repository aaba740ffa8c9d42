/* Stand-in for the media player engine (a device and renderer, no decoding): a value supplier. */
package function;

public interface ValueSupplier {
    Object get();
}
