/* Stand-in for the media player engine (a device and renderer, no decoding): the session id source. */
package analytics;

public final class SessionIdGenerator {
    public static final java.util.Random RANDOM = new java.security.SecureRandom();
}
