/* Stand-in for the media player engine (a device and renderer, no decoding): the loader's retry policy. */
package engine;

public final class LoadPolicy {
    public int minRetryCount = 3;
}
