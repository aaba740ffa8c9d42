/*
 * Renders a screen body through AppScreens.appScreen. On each call it either skips, when the
 * composer allows it, or reads the title from titleProvider and hands it to appScreen along with a
 * remembered CategoryContent. That CategoryContent is built from the host, the three actions,
 * state, store and onBack. It is kept across passes until one of those seven values reports a
 * change. Both branches return core.UnitValue.INSTANCE.
 */
package app.iptv.ui;

import navigation.Navigator;

import screen.AppScreens;

import support.ArgChecks;

public final class CategoryScreen implements functions.Func4 {
    public final Navigator host;
    public final functions.Func0 titleProvider;
    public final functions.Func0 actionA;
    public final functions.Func0 actionB;
    public final functions.Func0 actionC;
    public final SettingsModel state;
    public final data.SettingsStore store;
    public final functions.Func0 onBack;

    public CategoryScreen(Navigator host, functions.Func0 titleProvider, functions.Func0 actionA, functions.Func0 actionB, functions.Func0 actionC, SettingsModel state, data.SettingsStore store, functions.Func0 onBack) {
        this.host = host;
        this.titleProvider = titleProvider;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.state = state;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public final Object render(Object scope, Object argument, Object composer, Object flags) {
        layout.ScreenScope scopeLocal = (layout.ScreenScope) scope;
        functions.Func1 content = (functions.Func1) argument;
        runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
        // Skips only when the flags from checkScopeArgs, masked with 0x81, equal 128 and the
        // composer reports skipping. Any other result runs the whole body again, including a fresh
        // titleProvider.run() call.
        if ((ArgChecks.checkScopeArgs((Number) flags, scopeLocal, "$this$AppScreen", content, "it") & 0x81) == 128 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            String title = (String) titleProvider.run();
            // titleProvider may return null, in which case appScreen gets "categories"; any other
            // string is passed through unchanged.
            String resolvedTitle = title == null ? "categories" : title;
            uiComposer.startGroup(794221875);
            // The checks are joined with the non-short-circuit |, so all seven checks run on every
            // pass, whatever the earlier ones return.
            boolean dirty = uiComposer.changedInstance(host) | uiComposer.changed(this.actionA) | uiComposer.changed(this.actionB) | uiComposer.changed(this.actionC) | uiComposer.changed(this.state);
            boolean changed = dirty | uiComposer.changedInstance(store) | uiComposer.changed(onBack);
            Object cached = uiComposer.rememberedValue();
            // The content is rebuilt when any captured value changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so it never keeps an old host, store or
            // callback.
            if (changed || cached == runtime.ComposerDefaults.EMPTY) {
                cached = new CategoryContent(host, actionA, actionB, actionC, state, store, onBack);
                uiComposer.updateRememberedValue(cached);
            }
            functions.Func1 pageContent = (functions.Func1) cached;
            // Closes the group opened before the change checks; the start and end must stay paired
            // around the remembered value.
            uiComposer.endGroup(false);
            // Only the host, the title and the remembered content are supplied; the null slots and
            // trailing integers are forwarded as given.
            AppScreens.appScreen(host, resolvedTitle, null, null, null, null, null, null, null, null, pageContent, uiComposer, 0, 0, 1020);
        }
        return core.UnitValue.INSTANCE;
    }
}
