/* Stand-in for the UI toolkit's padding values (start, top, end, bottom). */
package layout;

public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public void applyTo(android.view.View view) {
        view.setPadding(Math.round(start), Math.round(top), Math.round(end), Math.round(bottom));
    }
}
