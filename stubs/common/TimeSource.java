/* Stand-in for the media player engine (a device and renderer, no decoding): the clock events are stamped with. */
package common;

public interface TimeSource {
    long now();
}
