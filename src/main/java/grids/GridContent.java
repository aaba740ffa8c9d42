/*
 * Turns the grid scope it is invoked with into item calls on that scope. Which fields are filled
 * depends on the constructor, and invoke reads only the fields of its kind. Each tile is added as
 * a deferred grid item. When the grid composes that item, the tile draws its entry through
 * EntryItems.entry, and choosing it runs the entry's action.
 */
package grids;

import java.util.List;

import columns.GridScope;

import items.EntryItems;

import model.ListEntry;

/**
 * The content of a category grid, invoked with the grid's scope. Kind 4 adds a tile for onFirst and
 * one for onSecond, then lets onThird add more; kind 5 adds the title (when given) and one tile per
 * item of the list, whose choice invokes onContent with the item.
 */
public final class GridContent implements functions.Func1 {
    public final int kind;
    private final functions.Func0 onFirst;
    private final functions.Func0 onSecond;
    private final functions.Func1 onThird;
    /**
     * Only kind 5 reads items, onContent and title. The first constructor leaves them null.
     */
    private final List<?> items;
    private final functions.Func1 onContent;
    private final String title;

    public GridContent(functions.Func0 onFirst, functions.Func0 onSecond, functions.Func1 onThird, int kind) {
        // Use kind 4 here. A kind 5 object built this way would loop over a null items list.
        this(kind, onFirst, onSecond, onThird, null, null, null);
    }

    public GridContent(List<?> items, functions.Func1 onContent, String title, int kind) {
        this(kind, null, null, null, items, onContent, title);
    }

    private GridContent(int kind, functions.Func0 onFirst, functions.Func0 onSecond, functions.Func1 onThird, List<?> items,
            functions.Func1 onContent, String title) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.items = items;
        this.onContent = onContent;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope) {
        GridScope grid = (GridScope) scope;
        switch (kind) {
            case 4:
                // ListEntry.of keeps onFirst as it is when it is already a ListEntry, with its own
                // title. A plain action gets wrapped and titled "first".
                tile(grid, ListEntry.of(onFirst, "first"));
                tile(grid, ListEntry.of(onSecond, "second"));
                // onThird is optional. It gets the same scope, so whatever it adds comes after the
                // two tiles.
                if (onThird != null) {
                    onThird.invoke(grid);
                }
                break;
            case 5:
                if (title != null) {
                    // The title item is added before the loop, so it shows above every item tile.
                    grid.item((s, i, composer, f) -> {
                        EntryItems.text(title, (runtime.UiComposer) composer);
                        return core.UnitValue.INSTANCE;
                    });
                }
                // For kind 5, items must not be null. An empty list leaves only the title, or
                // nothing at all. String.valueOf labels a null item "null".
                for (Object item : items) {
                    // The lambda captures this iteration's item, so each tile passes its own item
                    // to onContent.
                    tile(grid, new ListEntry(String.valueOf(item), () -> onContent.invoke(item)));
                }
                break;
            default:
                // A wrong kind fails only when the grid content is invoked, not when it is built.
                throw new IllegalArgumentException("Unknown grid content kind " + kind);
        }
        return core.UnitValue.INSTANCE;
    }

    private static void tile(GridScope grid, ListEntry entry) {
        // The item lambda runs when the grid composes it. It uses only the composer and draws with
        // no modifier.
        grid.item((s, i, composer, f) -> {
            EntryItems.entry(entry, null, (runtime.UiComposer) composer);
            return core.UnitValue.INSTANCE;
        });
    }
}
