package handlers;

import dimens.EdgeFocus;

/** Keeps a list edge's focus state; invoked with the item's new focus state (Boolean). */
public final class FocusChangeHandler implements functions.Func1 {
    public final EdgeFocus edges;
    public final int kind;

    public FocusChangeHandler(EdgeFocus edges, int kind) {
        this.edges = edges;
        this.kind = kind;
    }

    /** Kind 0 keeps the first item's focus state; other kinds are not defined. */
    @Override
    public Object invoke(Object focused) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown focus change kind " + kind);
        }
        edges.firstFocused = Boolean.TRUE.equals(focused);
        return core.UnitValue.INSTANCE;
    }
}
