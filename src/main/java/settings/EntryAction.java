package settings;

import model.ListEntry;

/** Chooses an entry. Kind 3 runs the entry's action; other kinds are not defined. */
public final class EntryAction implements functions.Func0 {
    public final ListEntry entry;
    public final int kind;

    public EntryAction(ListEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown entry action kind " + kind);
        }
        entry.run();
        return core.UnitValue.INSTANCE;
    }
}
