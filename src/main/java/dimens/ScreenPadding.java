package dimens;

/** Padding of a screen's content, in pixels. */
public final class ScreenPadding {
    public static final ScreenPadding DEFAULT = new ScreenPadding(24, 16, 24, 16);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScreenPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * A copy of from with top and bottom replaced. Bit 0 of mask keeps from's top and bit 1 its
     * bottom (the value given for it is then not used); bits 2 and 3 stand for start and end, which
     * are always kept.
     */
    public static ScreenPadding copy(ScreenPadding from, float top, float bottom, int mask) {
        checks.Params.checkNotNull(from, "from");
        return new ScreenPadding(from.start, (mask & 1) != 0 ? from.top : top, from.end, (mask & 2) != 0 ? from.bottom : bottom);
    }

    public layout.Padding toPadding() {
        return new layout.Padding(start, top, end, bottom);
    }
}
