/* Stand-in for the media player engine (a device and renderer, no decoding): the id of a loaded period (its URI). */
package source;

public final class PeriodId {
    public final String uri;

    public PeriodId(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
