/* Stand-in for the UI toolkit's fixed column count of a lazy grid. */
package columns;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
