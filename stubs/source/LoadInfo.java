/* Stand-in for the media player engine (a device and renderer, no decoding): what a load read: URI and bytes. */
package source;

public final class LoadInfo {
    public final String uri;
    public final long bytesLoaded;

    public LoadInfo(String uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
