/* Stand-in for the media player engine (a device and renderer, no decoding): a media source's listener. */
package source;

public interface SourceEventListener {
    void onLoadData(int windowIndex, PeriodId periodId, load.LoadData data);
}
