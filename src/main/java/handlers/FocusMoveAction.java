package handlers;

import dimens.EdgeFocus;

/**
 * A key move at a list edge. Kind 0 (up on the first item) wraps to the last item and kind 2 (down
 * on the last) to the first; kind 1 (left on the first) and 3 (right on the last) keep focus on
 * that item, so it does not leave the list sideways.
 */
public final class FocusMoveAction implements functions.Func0 {
    public final EdgeFocus edges;
    public final int kind;

    public FocusMoveAction(EdgeFocus edges, int kind) {
        this.edges = edges;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            case 3:
                edges.last.requestFocus();
                break;
            case 1:
            case 2:
                edges.first.requestFocus();
                break;
            default:
                throw new IllegalArgumentException("Unknown focus move kind " + kind);
        }
        return core.UnitValue.INSTANCE;
    }
}
