/* Stand-in: the UI toolkit's lazy vertical grid. */
package columns;

import android.widget.FrameLayout;
import android.widget.GridLayout;

public final class LazyGrid {
    private LazyGrid() {
    }

    /**
     * The lazy grid: runs content on a fresh GridScope to collect the items, then lays them out in a
     * GridLayout with the given column count, each item in its own cell and composer group. Bits of
     * mask mark parameters left at their default (index 1 modifier, 4 reverseLayout, 5/6 the
     * arrangements, 8 userScrollEnabled); null values also take the default.
     */
    public static void verticalGrid(FixedColumns columns, modifiers.ModifierChain modifier, Object state, layout.Padding contentPadding,
            boolean reverseLayout, layout.LinearArrangement vertical, layout.LinearArrangement horizontal, Object flingBehavior,
            boolean userScrollEnabled, functions.Func1 content, runtime.UiComposer composer, int changed, int mask) {
        modifiers.ModifierChain chain = (mask & 2) != 0 || modifier == null ? modifiers.BaseModifier.INSTANCE : modifier;
        boolean reverse = (mask & 16) == 0 && reverseLayout;
        layout.LinearArrangement rows = (mask & 32) != 0 || vertical == null ? layout.Arrangements.DEFAULT : vertical;
        layout.LinearArrangement cols = (mask & 64) != 0 || horizontal == null ? layout.Arrangements.DEFAULT : horizontal;
        GridScope scope = new GridScope();
        content.invoke(scope);
        GridLayout grid = new GridLayout(composer.context());
        grid.setColumnCount(Math.max(1, columns.count));
        if (contentPadding != null) {
            contentPadding.applyTo(grid);
        }
        chain.applyTo(grid, null);
        int padX = Math.round(cols.spacing() / 2);
        int padY = Math.round(rows.spacing() / 2);
        composer.within(grid, () -> {
            for (int i = 0; i < scope.size(); i++) {
                int position = reverse ? scope.size() - 1 - i : i;
                composer.startGroup(position);
                FrameLayout cell = new FrameLayout(composer.context());
                cell.setPadding(padX, padY, padX, padY);
                composer.within(cell, () -> scope.body(position).render(GridScope.ITEM, scope.index(position), composer, 0));
                composer.endGroup(false);
            }
        });
    }
}
