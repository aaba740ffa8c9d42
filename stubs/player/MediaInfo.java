/* Stand-in for the media player engine (a device and renderer, no decoding): what the loaded source holds. */
package player;

public final class MediaInfo {
    public final String uri;
    public final java.util.List<Object> variants;
    public final java.util.List<Object> subtitles;

    public MediaInfo(String uri, java.util.List<Object> variants, java.util.List<Object> subtitles) {
        this.uri = uri;
        this.variants = variants;
        this.subtitles = subtitles;
    }

    @Override
    public String toString() {
        return uri + " variants " + variants + " subtitles " + subtitles;
    }
}
