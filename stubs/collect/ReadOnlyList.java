/* Stand-in for the media player engine (a device and renderer, no decoding): a list that can't be changed. */
package collect;

public abstract class ReadOnlyList extends java.util.AbstractList<Object> {
}
