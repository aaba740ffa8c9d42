package app.iptv.ui;

import java.util.Arrays;

import dimens.ScreenPadding;

import model.ListEntry;

import navigation.Navigator;

/**
 * The category page's content, invoked with the screen's layout.ScreenScope. A 4-column grid holds
 * actionA, actionB, actionC ("more" when untitled) and a back tile; a 6-column grid below lists the
 * settings sections, and choosing one stores it as the last section and opens the settings list
 * narrowed to it.
 */
public final class CategoryContent implements functions.Func1 {
    /** Store name of the section chosen last. */
    public static final String LAST_SECTION = "last_section";

    public final Navigator host;
    public final functions.Func0 actionA;
    public final functions.Func0 actionB;
    public final functions.Func0 actionC;
    public final SettingsModel state;
    public final data.SettingsStore store;
    public final functions.Func0 onBack;

    public CategoryContent(Navigator host, functions.Func0 actionA, functions.Func0 actionB, functions.Func0 actionC,
            SettingsModel state, data.SettingsStore store, functions.Func0 onBack) {
        this.host = host;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.state = state;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope) {
        layout.ScreenScope screen = (layout.ScreenScope) scope;
        functions.Func1 more = new grids.GridContent(Arrays.asList(ListEntry.of(actionC, "more"), new ListEntry("back", onBack)),
                entry -> ((ListEntry) entry).run(), null, 5);
        new ComposeContent(ScreenPadding.DEFAULT, actionA, actionB, more, 1).render(screen, this, screen.composer, 0);
        functions.Func1 openSection = name -> {
            store.put(LAST_SECTION, (String) name);
            state.showSection((String) name);
            ext.Extensions.navigateTo(host, "settings");
            return core.UnitValue.INSTANCE;
        };
        new ComposeContent(ScreenPadding.DEFAULT, openSection, "sections", state.sections(), 2).render(screen, this, screen.composer, 0);
        return core.UnitValue.INSTANCE;
    }
}
