package app.iptv.ui;

import model.ListEntry;

/**
 * An action on a list item. Kind 19 makes target (an entry) the selected entry of the holder given
 * as value; kind 20 invokes target (a Func1) with value.
 */
public final class ItemAction implements functions.Func0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ItemAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 19:
                checks.Params.checkNotNull(value, "holder");
                ((ListEntry) value).selected = (ListEntry) target;
                return core.UnitValue.INSTANCE;
            case 20:
                return ((functions.Func1) target).invoke(value);
            default:
                throw new IllegalArgumentException("Unknown item action kind " + kind);
        }
    }
}
