package model;

/**
 * One entry of a list or grid: a title and the action it runs when chosen. An entry that holds a
 * list's selection keeps the chosen entry in selected.
 */
public final class ListEntry implements functions.Func0 {
    public final String title;
    public final functions.Func0 action;
    public ListEntry selected;

    public ListEntry(String title, functions.Func0 action) {
        checks.Params.checkNotNull(title, "title");
        this.title = title;
        this.action = action;
    }

    /** action as an entry: itself when it already is one, else an entry titled fallback. */
    public static ListEntry of(functions.Func0 action, String fallback) {
        return action instanceof ListEntry ? (ListEntry) action : new ListEntry(fallback, action);
    }

    /** Runs the action; an entry without one does nothing. */
    @Override
    public Object run() {
        return action == null ? core.UnitValue.INSTANCE : action.run();
    }

    @Override
    public String toString() {
        return title;
    }
}
