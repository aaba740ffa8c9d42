/* Stand-in for the media player engine (a device and renderer, no decoding): a group of outputs (the text tracks' names). */
package output;

public final class OutputGroup {
    public final Object[] values;

    public OutputGroup(Object... values) {
        this.values = values;
    }
}
