/*
 * Holds four rendering bodies in one Func4, chosen by kind, and gives the four Object fields a
 * different type in each. Kind 0 builds the settings main screen from a SettingsModel, a callback,
 * a SettingsStore and a Navigator. Kinds 1 and 2 lay out fixed-column vertical grids padded from a
 * ScreenPadding. Any other kind renders one entry of a list, adding focus and key handling for its
 * first and last positions. Every callback passed down is kept as a remembered value and rebuilt
 * only when the values it captures change, so whoever constructs an instance must match the casts
 * its kind applies.
 */
package app.iptv.ui;

import java.util.List;

import layout.Padding;

import navigation.Navigator;

import runtime.EmptyMarker;

import settings.EntryAction;
import settings.SettingsScreens;

import support.ArgChecks;

public final class ComposeContent implements functions.Func4 {
    /**
     * Selects the branch in render; any value other than 0, 1 and 2 falls to the list-item branch.
     */
    public final int kind;
    /**
     * Cast per kind: SettingsModel for 0, ScreenPadding for 1 and 2, EdgeFocus for the list item;
     * a value of the wrong type fails at that cast with ClassCastException.
     */
    public final Object state;
    /**
     * Func0 for kinds 0 and 1, Func1 for kind 2, and the entry List in the list-item branch.
     */
    public final Object content;
    /**
     * SettingsStore for kind 0, Func0 for kind 1, the title String for kind 2, and the selected
     * ListEntry in the list-item branch.
     */
    public final Object extra;
    /**
     * Navigator for kind 0, Func1 for kind 1, the item List for kind 2, and a Func1 item callback
     * in the list-item branch.
     */
    public final Object payload;

    /**
     * kind comes last among the parameters although it is the first field assigned; callers pass
     * the four objects in field order, then kind.
     */
    public ComposeContent(Object state, Object content, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object render(Object scope, Object argument, Object composer, Object flags) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object content = this.content;
        EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        Object state = this.state;
        // Starts true and is cleared only in the list-item branch, when index is not the last
        // position of the list.
        boolean isLast = true;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0:
                {
                    animation.AnimatedScope scopeCase0 = (animation.AnimatedScope) scope;
                    navigation.BackStackEntry it = (navigation.BackStackEntry) argument;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    // The result of checkComposable is not used and there is no isSkipping test,
                    // so this body recomposes on every call.
                    common.ComposeArgs.checkComposable((Number) flags, scopeCase0, "$this$composable", it, "it");
                    uiComposer.startGroup(923048715);
                    SettingsModel setting = (SettingsModel) state;
                    // First callback: a ModelAction of kind 12 over the setting, rebuilt only when
                    // the setting changes.
                    boolean changed = uiComposer.changed(setting);
                    Object cached = uiComposer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new callbacks.ModelAction(setting, 12);
                        uiComposer.updateRememberedValue(cached);
                    }
                    functions.Func0 firstAction = (functions.Func0) cached;
                    // The boolean from endThenChanged takes the place of a change check on setting
                    // before the second ModelAction, of kind 13, is remembered.
                    boolean changed2 = common.ComposeArgs.endThenChanged(uiComposer, false, 923051528, setting);
                    Object cached2 = uiComposer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new callbacks.ModelAction(setting, 13);
                        uiComposer.updateRememberedValue(cached2);
                    }
                    functions.Func0 secondAction = (functions.Func0) cached2;
                    boolean changed3 = common.ComposeArgs.endThenChanged(uiComposer, false, 923054059, setting);
                    functions.Func0 contentAction = (functions.Func0) content;
                    // The third callback also captures contentAction, so a new content callback
                    // rebuilds it even when the setting is unchanged.
                    boolean changed4 = changed3 | uiComposer.changed(contentAction);
                    Object cached3 = uiComposer.rememberedValue();
                    if (changed4 || cached3 == empty) {
                        cached3 = new callbacks.ModelCallback(setting, contentAction, 5);
                        uiComposer.updateRememberedValue(cached3);
                    }
                    functions.Func1 thirdAction = (functions.Func1) cached3;
                    boolean changed5 = common.ComposeArgs.endThenChanged(uiComposer, false, 923059570, setting);
                    Object cached4 = uiComposer.rememberedValue();
                    if (changed5 || cached4 == empty) {
                        cached4 = new ModelHandler(setting, 1);
                        uiComposer.updateRememberedValue(cached4);
                    }
                    functions.Func1 fourthAction = (functions.Func1) cached4;
                    uiComposer.endGroup(false);
                    uiComposer.startGroup(923066472);
                    // The store handler has its own group and is rebuilt when changedInstance
                    // reports a different store.
                    data.SettingsStore store = (data.SettingsStore) extra;
                    boolean changed6 = uiComposer.changedInstance(store);
                    Object cached5 = uiComposer.rememberedValue();
                    if (changed6 || cached5 == empty) {
                        cached5 = new StoreHandler(store, 1);
                        uiComposer.updateRememberedValue(cached5);
                    }
                    functions.Func1 fifthAction = (functions.Func1) cached5;
                    uiComposer.endGroup(false);
                    uiComposer.startGroup(923074883);
                    Navigator host = (Navigator) payload;
                    boolean changed7 = uiComposer.changedInstance(host);
                    Object cached6 = uiComposer.rememberedValue();
                    if (changed7 || cached6 == empty) {
                        // When run, PreferenceSetter of kind 27 navigates the host to the
                        // "VIDEO_PLAYER_LOAD_TIMEOUT" route.
                        cached6 = new PreferenceSetter(host, 27);
                        uiComposer.updateRememberedValue(cached6);
                    }
                    functions.Func0 sixthAction = (functions.Func0) cached6;
                    uiComposer.endGroup(false);
                    // The six callbacks go to mainScreen in the order they were built; swapping
                    // two would bind an action to the wrong slot.
                    SettingsScreens.mainScreen(null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, uiComposer, 0, 1);
                    return unit;
                }
            case 1:
                {
                    layout.ScreenScope scopeCase1 = (layout.ScreenScope) scope;
                    functions.Func1 contentCase1 = (functions.Func1) argument;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    // Same skip rule as the other screen bodies: flags masked with 0x81 equal 128
                    // and the composer is skipping.
                    if ((ArgChecks.checkScopeArgs((Number) flags, scopeCase1, "$this$AppScreen", contentCase1, "it") & 0x81) == 128 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Four fixed columns. The padding is the ScreenPadding from state, copied
                        // with 10 as its first value and then converted with toPadding.
                        columns.FixedColumns shape = new columns.FixedColumns(4);
                        float spacing = 10;
                        Padding padding = dimens.ScreenPadding.copy((dimens.ScreenPadding) state, spacing, 0.0F, 13).toPadding();
                        // Gaps of 20 and 10; verticalGrid receives the 10 gap first, then the 20
                        // gap.
                        layout.SpacedArrangement spacedBy = new layout.SpacedArrangement(20);
                        layout.SpacedArrangement spacedBy2 = new layout.SpacedArrangement(spacing);
                        uiComposer.startGroup(-1421688775);
                        functions.Func0 onFirst = (functions.Func0) content;
                        boolean changed1 = uiComposer.changed(onFirst);
                        functions.Func0 onSecond = (functions.Func0) extra;
                        boolean changed2 = changed1 | uiComposer.changed(onSecond);
                        functions.Func1 onThird = (functions.Func1) payload;
                        boolean changed3 = changed2 | uiComposer.changed(onThird);
                        Object cached = uiComposer.rememberedValue();
                        // The grid content captures all three callbacks, so a change in any one of
                        // them rebuilds it.
                        if (changed3 || cached == empty) {
                            cached = new grids.GridContent(onFirst, onSecond, onThird, 4);
                            uiComposer.updateRememberedValue(cached);
                        }
                        functions.Func1 onFourth = (functions.Func1) cached;
                        uiComposer.endGroup(false);
                        columns.LazyGrid.verticalGrid(shape, null, null, padding, false, spacedBy2, spacedBy, null, false, onFourth, uiComposer, 1769472, 406);
                    }
                    return unit;
                }
            case 2:
                {
                    layout.ScreenScope scopeCase2 = (layout.ScreenScope) scope;
                    functions.Func1 contentCase2 = (functions.Func1) argument;
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    if ((ArgChecks.checkScopeArgs((Number) flags, scopeCase2, "$this$AppScreen", contentCase2, "it") & 0x81) == 128 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        modifiers.BaseModifier modifier = modifiers.BaseModifier.INSTANCE;
                        // Same layout as kind 1, with three differences: six columns, a 12 gap in
                        // place of 20, and an explicit BaseModifier.
                        columns.FixedColumns shape = new columns.FixedColumns(6);
                        float spacing = 10;
                        Padding padding = dimens.ScreenPadding.copy((dimens.ScreenPadding) state, spacing, 0.0F, 13).toPadding();
                        layout.SpacedArrangement spacedBy = new layout.SpacedArrangement(12);
                        layout.SpacedArrangement spacedBy2 = new layout.SpacedArrangement(spacing);
                        uiComposer.startGroup(-1453035671);
                        functions.Func1 onContent = (functions.Func1) content;
                        boolean changed1 = uiComposer.changed(onContent);
                        String title = (String) extra;
                        boolean changed2 = changed1 | uiComposer.changed(title) | uiComposer.changed(payload);
                        Object cached = uiComposer.rememberedValue();
                        // Rebuilt when onContent, title or the item list changes.
                        if (changed2 || cached == empty) {
                            // Here payload must be a List; GridContent of kind 5 gets the list,
                            // the content callback and the title.
                            cached = new grids.GridContent((List) payload, onContent, title, 5);
                            uiComposer.updateRememberedValue(cached);
                        }
                        functions.Func1 onItems = (functions.Func1) cached;
                        uiComposer.endGroup(false);
                        columns.LazyGrid.verticalGrid(shape, modifier, null, padding, false, spacedBy2, spacedBy, null, false, onItems, uiComposer, 1769520, 404);
                    }
                    return unit;
                }
            default:
                {
                    common.ItemScope scope0 = (common.ItemScope) scope;
                    // argument is the item index. It must lie within the content list, since
                    // list.get(index) is called further down.
                    int index = ((Number) argument).intValue();
                    runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
                    int flags0 = ((Number) flags).intValue();
                    checks.Params.checkNotNull(scope0, "$this$items");
                    int dirty;
                    // When flags0 & 6 is zero, the scope's change state is added: 4 if it changed,
                    // 2 if not. Otherwise flags0 is used as given.
                    if ((flags0 & 6) == 0) {
                        dirty = flags0 | (uiComposer.changed(scope0) ? 4 : 2);
                    } else {
                        dirty = flags0;
                    }
                    // The index is handled the same way under mask 0x30, adding 32 or 16. Example:
                    // flags0 = 128 with scope and index unchanged gives 128|2|16 = 146, which
                    // stays 146 under 0x93, so the item skips if the composer allows. A changed
                    // scope gives 148, which masks to 144, so the item recomposes.
                    if ((((flags0 & 0x30) == 0 ? dirty | (uiComposer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        modifiers.BaseModifier modifier = modifiers.BaseModifier.INSTANCE;
                        // Only index 0 counts as first. isFirst goes to choose together with the
                        // up/left key chain built on the item.first focus requester.
                        boolean isFirst = index == 0;
                        dimens.EdgeFocus item = (dimens.EdgeFocus) state;
                        // Attaches item.first as a focus requester. This chain then gets the
                        // focus-change handler and, through onKeys, the up and left actions.
                        modifiers.ModifierChain baseModifier = modifiers.Focus.focusRequester(modifier, item.first);
                        uiComposer.startGroup(-757242874);
                        boolean changed1 = uiComposer.changed(item);
                        Object cached = uiComposer.rememberedValue();
                        if (changed1 || cached == empty) {
                            // Every focus handler captures the same EdgeFocus item and is rebuilt
                            // only when that item changes. FocusMoveAction kinds 0 and 1 feed the
                            // first onKeys call; kinds 2 and 3 feed the second.
                            cached = new handlers.FocusChangeHandler(item, 0);
                            uiComposer.updateRememberedValue(cached);
                        }
                        functions.Func1 focusChanged = (functions.Func1) cached;
                        uiComposer.endGroup(false);
                        modifiers.ModifierChain focusedModifier = modifiers.Focus.onFocusChanged(baseModifier, focusChanged);
                        uiComposer.startGroup(-757238514);
                        boolean changed2 = uiComposer.changed(item);
                        Object cached2 = uiComposer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new handlers.FocusMoveAction(item, 0);
                            uiComposer.updateRememberedValue(cached2);
                        }
                        functions.Func0 upAction = (functions.Func0) cached2;
                        uiComposer.endGroup(false);
                        uiComposer.startGroup(-757232180);
                        boolean changed3 = uiComposer.changed(item);
                        Object cached3 = uiComposer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new handlers.FocusMoveAction(item, 1);
                            uiComposer.updateRememberedValue(cached3);
                        }
                        functions.Func0 leftAction = (functions.Func0) cached3;
                        uiComposer.endGroup(false);
                        // the first and last items get extra focus and key handling
                        modifiers.ModifierChain upModifier = ext.Extensions.choose(modifier, isFirst,
                                ext.Extensions.onKeys(focusedModifier, upAction, null, null, null, leftAction, null, null, null, null, null, null, 4078), modifier);
                        List list = (List) content;
                        // Example: in a five-entry list, index 4 keeps isLast true and indices 0
                        // to 3 clear it. In a one-entry list, index 0 is both first and last, so
                        // both choose calls receive true.
                        if (index != list.size() - 1) {
                            isLast = false;
                        }
                        // The down/right chain starts from a fresh item.last focus requester on
                        // the plain modifier, not from upModifier; choose gets upModifier as its
                        // first argument.
                        modifiers.ModifierChain downModifier = modifiers.Focus.focusRequester(modifier, item.last);
                        uiComposer.startGroup(-757218577);
                        boolean changed4 = uiComposer.changed(item);
                        Object cached4 = uiComposer.rememberedValue();
                        if (changed4 || cached4 == empty) {
                            cached4 = new handlers.FocusMoveAction(item, 2);
                            uiComposer.updateRememberedValue(cached4);
                        }
                        functions.Func0 downAction = (functions.Func0) cached4;
                        uiComposer.endGroup(false);
                        uiComposer.startGroup(-757212147);
                        boolean changed5 = uiComposer.changed(item);
                        Object cached5 = uiComposer.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            cached5 = new handlers.FocusMoveAction(item, 3);
                            uiComposer.updateRememberedValue(cached5);
                        }
                        functions.Func0 rightAction = (functions.Func0) cached5;
                        uiComposer.endGroup(false);
                        modifiers.ModifierChain lastModifier = ext.Extensions.choose(upModifier, isLast,
                                ext.Extensions.onKeys(downModifier, null, null, downAction, null, null, rightAction, null, null, null, null, null, 4027), modifier);
                        // The entry is read only after the modifiers are built, and all three
                        // entry callbacks below capture it.
                        model.ListEntry entry = (model.ListEntry) list.get(index);
                        // Outer group around the three entry callbacks, closed by the last
                        // endGroup before the branch returns.
                        uiComposer.startGroup(-365770412);
                        uiComposer.startGroup(680940961);
                        boolean changed6 = uiComposer.changedInstance(entry);
                        Object cached6 = uiComposer.rememberedValue();
                        if (changed6 || cached6 == empty) {
                            cached6 = new EntryAction(entry, 3);
                            uiComposer.updateRememberedValue(cached6);
                        }
                        functions.Func0 clickAction = (functions.Func0) cached6;
                        uiComposer.endGroup(false);
                        uiComposer.startGroup(680942872);
                        boolean changed7 = uiComposer.changedInstance(entry);
                        model.ListEntry selected = (model.ListEntry) extra;
                        // ItemAction of kind 19 captures both this entry and the selected entry
                        // from extra, so a change in either one rebuilds it.
                        boolean changed8 = changed7 | uiComposer.changedInstance(selected);
                        Object cached7 = uiComposer.rememberedValue();
                        if (changed8 || cached7 == empty) {
                            cached7 = new ItemAction(entry, 19, selected);
                            uiComposer.updateRememberedValue(cached7);
                        }
                        functions.Func0 longClickAction = (functions.Func0) cached7;
                        uiComposer.endGroup(false);
                        uiComposer.startGroup(680945625);
                        functions.Func1 onItemAction = (functions.Func1) payload;
                        boolean changed9 = uiComposer.changed(onItemAction) | uiComposer.changedInstance(entry);
                        Object cached8 = uiComposer.rememberedValue();
                        if (changed9 || cached8 == empty) {
                            // ItemAction of kind 20 pairs the payload callback with this entry and
                            // is rebuilt when either of them changes.
                            cached8 = new ItemAction(onItemAction, 20, entry);
                            uiComposer.updateRememberedValue(cached8);
                        }
                        functions.Func0 focusAction = (functions.Func0) cached8;
                        uiComposer.endGroup(false);
                        // Order matters here: entryItem receives the EntryAction first, then the
                        // ItemAction of kind 19, then the one of kind 20.
                        items.EntryItems.entryItem(lastModifier, clickAction, longClickAction, focusAction, uiComposer, 0);
                        uiComposer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
