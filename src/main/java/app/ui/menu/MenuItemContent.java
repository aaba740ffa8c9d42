/*
 * Supplies the content of one menu entry per instance. The constructor fixes a variant number and
 * a click callback, and render is called with a scope, a UiComposer and a Number of change bits,
 * then picks the branch for that variant. Each branch checks the scope and uses the change bits
 * and the composer to decide whether to skip. Otherwise it gets an icon and hands it, with a label
 * string and onClick, to one of several calls. Several icons are built on first use into static
 * fields of Icons and shared by every instance, and any variant without its own case falls to the
 * settings branch.
 */
package app.ui.menu;

import N5.T_2;
import N5.j0_2;

import g0.P_2;

import icons.Icons;

import java.util.ArrayList;

/**
 * Implements functions.Func3 through render, so callers use an instance as a three-argument
 * function. Its own fields are final and set once in the constructor. The state it changes
 * directly is limited to static icon fields of Icons and, in variant 3, the composer's remembered
 * value.
 */
public final class MenuItemContent implements functions.Func3 {
    /**
     * Selects the branch in render. The values 0 to 23 each have a case, with 21 to 23 going
     * through the private helpers. Any other value, including negatives, gets the default branch.
     */
    public final int variant;
    /**
     * Passed as the click action to every branch. Only variant 3 wraps it in a CallbackWrapper
     * instead of passing it on directly.
     */
    public final functions.Func0 onClick;

    /**
     * Stores both values as given, with no range check on variant and no null check on onClick. An
     * out-of-range variant is not rejected; it shows the default entry instead.
     */
    public MenuItemContent(int variant, functions.Func0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * This draws the entry for variant 21 with the icon Icons.search() and passes onClick through
     * unchanged. It casts scope to common.ItemScope, like the default branch.
     */
    private final Object searchItem(Object scope, Object composer, Object changed) {
        common.ItemScope item = (common.ItemScope) scope;
        runtime.UiComposer $composer = (runtime.UiComposer) composer;
        // The third argument must be a Number, and its int value carries the change bits. For
        // example, 48 gives 48 & 17 = 16, so a composer that reports isSkipping() jumps to the
        // group end here.
        int $changed = ((Number) changed).intValue();
        // The cast above lets null through, so this call is the check on a null scope, made before
        // any icon is fetched. The scope value is not used after this point.
        checks.Params.checkNotNull(item, "$this$item");
        // Only when bits 0 and 4 of $changed give 16 and isSkipping() is true is skipToGroupEnd()
        // called instead of drawing.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            // Icons.search() is called on every pass that reaches this line, unlike variants 19,
            // 20 and 22, which read a static field and build the icon here when it is null.
            m0.e_2 vector = Icons.search();
            // The label string and onClick go to j4.a.e together with the flags 384 and 9. The
            // same argument shape is used by variants 19, 20, 23 and the default branch.
            j4.a.e(null, vector, "\u641c\u7d22", null, onClick, $composer, 384, 9);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawing path and the skipping path, so the result never
        // tells a caller which one ran.
        return core.UnitValue.INSTANCE;
    }

    /**
     * Serves variant 22 with the same casts, null check and skip test as the other ItemScope
     * branches. Unlike search and push, it builds its own icon from five subpaths instead of
     * asking Icons for one.
     */
    private final Object multiScreenItem(Object scope, Object composer, Object changed) {
        common.ItemScope item = (common.ItemScope) scope;
        runtime.UiComposer $composer = (runtime.UiComposer) composer;
        int $changed = ((Number) changed).intValue();
        checks.Params.checkNotNull(item, "$this$item");
        // For example, $changed = 17 gives 17 & 17 = 17, which is not 16, so the icon path runs
        // even when the composer is skipping.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            // Icons.viewCozy is static; the icon built below is shared by all instances of variant
            // 22. It is a different field from Icons.settings, which the default branch uses.
            m0.e_2 vector = Icons.viewCozy;
            // Build and cache the icon on first use
            if (vector == null) {
                // The builder arguments match every other icon built in this class; only the name
                // string differs. The sizes and remaining flags therefore stay the same across all
                // entries.
                m0.d_2 builder = new m0.d_2("Outlined.ViewCozy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long color = g0.t_2.b;
                P_2 fill = new P_2(color);
                // A raw ArrayList with room for 32 entries. Each of the first four subpaths gets
                // its own list of five nodes, well within that capacity.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new m0.m_2(7.25F, 7.25F));
                nodes.add(new m0.s_2(4.0F));
                nodes.add(new m0.y_2(4.0F));
                nodes.add(new m0.s_2(-4.0F));
                // A single close node instance, m0.i_2.c, is added to all four lists rather than a
                // new one being made each time.
                m0.i_2 close = m0.i_2.c;
                nodes.add(close);
                // Each list is handed over with its own P_2 made from the same color, so the four
                // subpaths differ only in their start points. These are (7.25, 7.25), (12.75,
                // 7.25), (7.25, 12.75) and (12.75, 12.75), a step of 5.5 on each axis.
                m0.d_2.a(builder, nodes, fill);
                P_2 fill2 = new P_2(color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new m0.m_2(12.75F, 7.25F));
                nodes2.add(new m0.s_2(4.0F));
                nodes2.add(new m0.y_2(4.0F));
                nodes2.add(new m0.s_2(-4.0F));
                nodes2.add(close);
                m0.d_2.a(builder, nodes2, fill2);
                P_2 fill3 = new P_2(color);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new m0.m_2(7.25F, 12.75F));
                nodes3.add(new m0.s_2(4.0F));
                nodes3.add(new m0.y_2(4.0F));
                nodes3.add(new m0.s_2(-4.0F));
                nodes3.add(close);
                m0.d_2.a(builder, nodes3, fill3);
                P_2 fill4 = new P_2(color);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new m0.m_2(12.75F, 12.75F));
                nodes4.add(new m0.s_2(4.0F));
                nodes4.add(new m0.y_2(4.0F));
                nodes4.add(new m0.s_2(-4.0F));
                nodes4.add(close);
                m0.d_2.a(builder, nodes4, fill4);
                P_2 fill5 = new P_2(color);
                // The fifth subpath is built with F4.o_2 instead of a node list. Its accumulated
                // nodes in path.q are passed on only after both of its closed parts are finished.
                F4.o_2 path = new F4.o_2(6);
                path.v(20.0F, 4.0F);
                path.r(4.0F);
                path.l(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.C(12.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(16.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.B(6.0F);
                path.l(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.k();
                // A second closed part begins at (20, 18) inside the same path object, so it is
                // handed over together with the first and shares fill5.
                path.v(20.0F, 18.0F);
                path.r(4.0F);
                path.B(6.0F);
                path.s(16.0F);
                path.B(18.0F);
                path.k();
                m0.d_2.a(builder, path.q, fill5);
                vector = builder.b();
                // Assigned only after builder.b() returns, so the field goes straight from null to
                // the finished result of that call.
                Icons.viewCozy = vector;
            }
            // Unlike the other j4.a.e calls, this one passes a second string, "BETA", and uses the
            // flags 3456 and 1 in place of 384 and 9.
            j4.a.e(null, vector, "\u591a\u5c4f\u540c\u64ad", "BETA", onClick, $composer, 3456, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * This draws the entry for variant 23 with the icon from Icons.push(). The scope cast and the
     * $changed test match those in render.
     */
    private final Object pushItem(Object scope, Object composer, Object changed) {
        common.ItemScope item = (common.ItemScope) scope;
        runtime.UiComposer $composer = (runtime.UiComposer) composer;
        int $changed = ((Number) changed).intValue();
        checks.Params.checkNotNull(item, "$this$item");
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            m0.e_2 vector = Icons.push();
            // Same call shape and flags as searchItem; only the icon source and the label string
            // differ.
            j4.a.e(null, vector, "\u63a8\u9001", null, onClick, $composer, 384, 9);
        } else {
            $composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * Each case reads its arguments the same way. The scope is cast to RowItemScope for variants 0
     * to 2 and 4 to 9, and to ItemScope for all others; o is cast to UiComposer and p2 to Number.
     * A caller passing other types gets a ClassCastException before anything is drawn.
     */
    @Override
    public final Object render(Object scope, Object o, Object p2) {
        // The single Unit value returned by every inline case. The helper cases return whatever
        // their helper returns, which is also Unit.
        core.UnitValue unit = core.UnitValue.INSTANCE;
        // No case falls through, because every case ends in a return. The order of the cases does
        // not matter, and any new case needs its own return.
        switch (variant) {
            case 0: { // back
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                // The body runs unless bit 0 of $changed is clear, bit 4 is set and isSkipping()
                // returns true; only in that case is skipToGroupEnd() called instead. For example,
                // 16 & 17 = 16 may take the skipToGroupEnd() path, while 17 or 0 always draw. Every
                // branch in this class uses this same test.
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // Icons.arrowBack() is fetched through a method, as in variants 6 and 9,
                    // rather than from a field that is checked for null here.
                    vector = Icons.arrowBack();
                    // Variants 0, 1 and 2 all pass through L3.D_2.a with the arguments 48, 17,
                    // composer, onClick, null, label, icon and false. Here onClick comes before
                    // the label, the reverse of the order in the j4.a.e calls.
                    L3.D_2.a(48, 17, $composer, onClick, null, "\u8fd4\u56de", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: { // switch
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    m0.e_2 vector = Icons.syncAlt;
                    // The icon is built only when Icons.syncAlt is null and is then stored there.
                    // Because the field is static, later calls from any instance reuse that same
                    // object, and anything else that writes the field changes what this entry
                    // draws.
                    if (vector == null) {
                        // The two subpaths of this icon are kept in separate F4.o_2 objects, and
                        // each is handed over with its own P_2 of the same color.
                        m0.d_2 builder = new m0.d_2("Outlined.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long color = g0.t_2.b;
                        P_2 fill = new P_2(color);
                        F4.o_2 path = new F4.o_2(6);
                        path.v(7.41F, 13.41F);
                        path.u(-1.41F, -1.41F);
                        path.u(-4.0F, 4.0F);
                        path.u(4.0F, 4.0F);
                        path.u(1.41F, -1.41F);
                        path.u(-1.58F, -1.59F);
                        path.u(15.17F, 0.0F);
                        path.u(0.0F, -2.0F);
                        path.u(-15.17F, 0.0F);
                        path.k();
                        // The first path, starting at (7.41, 13.41), is added before the second,
                        // which starts at (16.59, 10.59). After their start points, both use only
                        // u steps and are closed by k().
                        m0.d_2.a(builder, path.q, fill);
                        P_2 fill2 = new P_2(color);
                        F4.o_2 path2 = new F4.o_2(6);
                        path2.v(16.59F, 10.59F);
                        path2.u(1.41F, 1.41F);
                        path2.u(4.0F, -4.0F);
                        path2.u(-4.0F, -4.0F);
                        path2.u(-1.41F, 1.41F);
                        path2.u(1.58F, 1.59F);
                        path2.u(-15.17F, 0.0F);
                        path2.u(0.0F, 2.0F);
                        path2.u(15.17F, 0.0F);
                        path2.k();
                        m0.d_2.a(builder, path2.q, fill2);
                        vector = builder.b();
                        Icons.syncAlt = vector;
                    }
                    // The call shape and flags match variant 0; only the label string and the icon
                    // differ.
                    L3.D_2.a(48, 17, $composer, onClick, null, "\u5207\u6362", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: { // refresh
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    m0.e_2 vector = Icons.refresh;
                    // The icon is built only while Icons.refresh is null and is reused from
                    // there on.
                    if (vector == null) {
                        // Unlike variant 1, this icon is made from a single path and a single
                        // fill, so m0.d_2.a is called only once before builder.b().
                        m0.d_2 builder = new m0.d_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        P_2 fill = new P_2(g0.t_2.b);
                        F4.o_2 path = new F4.o_2(6);
                        path.v(17.65F, 6.35F);
                        path.l(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.m(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.z(3.57F, 8.0F, 7.99F, 8.0F);
                        path.m(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.s(-2.08F);
                        path.m(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.m(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.z(2.69F, -6.0F, 6.0F, -6.0F);
                        path.m(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.t(13.0F, 11.0F);
                        path.s(7.0F);
                        path.B(4.0F);
                        path.u(-2.35F, 2.35F);
                        path.k();
                        m0.d_2.a(builder, path.q, fill);
                        vector = builder.b();
                        // Written only after builder.b() returns, so from then on every instance
                        // of variant 2 finds this object instead of building another one.
                        Icons.refresh = vector;
                    }
                    L3.D_2.a(48, 17, $composer, onClick, null, "\u5237\u65b0", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: { // reset to defaults
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // The startGroup call here and endGroup(false) below wrap the lookup on each
                    // path through this branch, so both must be kept when the lookup changes.
                    $composer.startGroup(1303331052);
                    // The remembered object is replaced only when changed(onClick) returns true or
                    // the slot is empty. Otherwise the earlier CallbackWrapper is passed on as the
                    // callback, so a new one is not built on every call that gets this far.
                    boolean $dirty = $composer.changed(onClick);
                    // On a pass where the slot equals ComposerDefaults.EMPTY, a wrapper is built
                    // even if onClick did not change.
                    Object it = $composer.rememberedValue();
                    if ($dirty || it == runtime.ComposerDefaults.EMPTY) {
                        // The value 2 is passed along with onClick as it stands. The wrapper is
                        // stored with updateRememberedValue so that the next pass finds it through
                        // rememberedValue().
                        it = new functions.CallbackWrapper(2, onClick);
                        $composer.updateRememberedValue(it);
                    }
                    // The remembered slot is cast to Func0, so the cast fails if some other object
                    // was stored at this position. The remember steps between startGroup and
                    // endGroup must therefore stay in this order.
                    functions.Func0 callback = (functions.Func0) it;
                    $composer.endGroup(false);
                    // This is the only branch that shows no icon and that passes the wrapped
                    // callback instead of onClick. The flags 48 and 989 go to a4.a.o along with
                    // the label string.
                    a4.a.o(null, "\u6062\u590d\u521d\u59cb\u5316", null, null, null, callback, null, false, false, false,
                            $composer, 48, 989);
                } else {
                    // On the skip path, startGroup, the remembered lookup and endGroup are not run
                    // at all.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: { // delete
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.delete();
                    // Variants 4, 5 and 6 use T_2.m with the same argument list as L3.D_2.a in
                    // variants 0 to 2. The label strings of variants 0, 6 and 9 are identical, as
                    // are those of 4 and 7 and those of 5 and 8.
                    T_2.m(48, 17, $composer, onClick, null, "\u5220\u9664", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: { // clear cache
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.clearCache();
                    T_2.m(48, 17, $composer, onClick, null, "\u6e05\u9664\u7f13\u5b58", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: { // back
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.arrowBack();
                    T_2.m(48, 17, $composer, onClick, null, "\u8fd4\u56de", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: { // delete
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.delete();
                    // Variants 7, 8 and 9 repeat variants 4, 5 and 6 with the same icons, labels
                    // and flags. They differ only in that j0_2.o receives the arguments.
                    j0_2.o(48, 17, $composer, onClick, null, "\u5220\u9664", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: { // clear cache
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.clearCache();
                    j0_2.o(48, 17, $composer, onClick, null, "\u6e05\u9664\u7f13\u5b58", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: { // back
                m0.e_2 vector;
                common.RowItemScope $this$item = (common.RowItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    vector = Icons.arrowBack();
                    j0_2.o(48, 17, $composer, onClick, null, "\u8fd4\u56de", vector, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // Only variant 10 passes a modifier, made by Focus.focusRequester from
                    // Z.i_2.a, and it uses the flags 48 and 8. Variants 11 to 18 pass null and the
                    // flags 48 and 9.
                    N5.I_2.h(modifiers.Focus.focusRequester(Z.i_2.a), f6.b_2.a_2, onClick, null, $composer, 48, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // Variants 11 to 18 differ only in which f6.b_2 field they pass: b, c, d, e,
                    // f, g, j and k, in that order. No label or icon is chosen in these branches.
                    N5.I_2.h(null, f6.b_2.b, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.c, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.d, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.e, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.f, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.g, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.j, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    N5.I_2.h(null, f6.b_2.k, onClick, null, $composer, 48, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: { // all channels
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // The icon is built only while Icons.gridView is null. Its eight closed
                    // subpaths share one fill. The outer shapes start at 3 or 13 on each axis, and
                    // the inner ones at 9 or 19, within the 24.0 sizes given to the builder.
                    m0.e_2 icon = Icons.gridView;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        P_2 fill = new P_2(g0.t_2.b);
                        F4.o_2 path = new F4.o_2(6);
                        path.v(3.0F, 3.0F);
                        path.C(8.0F);
                        path.s(8.0F);
                        path.B(3.0F);
                        path.r(3.0F);
                        path.k();
                        path.v(9.0F, 9.0F);
                        path.r(5.0F);
                        path.B(5.0F);
                        path.s(4.0F);
                        path.B(9.0F);
                        path.k();
                        path.v(3.0F, 13.0F);
                        path.C(8.0F);
                        path.s(8.0F);
                        path.C(-8.0F);
                        path.r(3.0F);
                        path.k();
                        path.v(9.0F, 19.0F);
                        path.r(5.0F);
                        path.C(-4.0F);
                        path.s(4.0F);
                        path.B(19.0F);
                        path.k();
                        path.v(13.0F, 3.0F);
                        path.C(8.0F);
                        path.s(8.0F);
                        path.B(3.0F);
                        path.r(13.0F);
                        path.k();
                        path.v(19.0F, 9.0F);
                        path.s(-4.0F);
                        path.B(5.0F);
                        path.s(4.0F);
                        path.B(9.0F);
                        path.k();
                        path.v(13.0F, 13.0F);
                        path.C(8.0F);
                        path.s(8.0F);
                        path.C(-8.0F);
                        path.r(13.0F);
                        path.k();
                        path.v(19.0F, 19.0F);
                        path.s(-4.0F);
                        path.C(-4.0F);
                        path.s(4.0F);
                        path.B(19.0F);
                        path.k();
                        // The path is handed over only after its last k(), so all eight closed
                        // parts are in path.q before builder.b() runs.
                        m0.d_2.a(builder, path.q, fill);
                        icon = builder.b();
                        Icons.gridView = icon;
                    }
                    // Same call shape and flags as searchItem, receiving either the cached icon or
                    // the one just built.
                    j4.a.e(null, icon, "\u5168\u90e8\u9891\u9053", null, onClick, $composer, 384, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: { // favorites
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    m0.e_2 icon = Icons.favoriteBorder;
                    // The icon is built only while Icons.favoriteBorder is null. It is made of two
                    // closed subpaths under one fill, the outer outline and the inner one starting
                    // at 12.1, 18.55.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        P_2 fill = new P_2(g0.t_2.b);
                        F4.o_2 path = new F4.o_2(6);
                        path.v(16.5F, 3.0F);
                        path.m(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.l(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.l(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.m(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.t(12.0F, 21.35F);
                        path.u(1.45F, -1.32F);
                        path.l(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.l(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.k();
                        path.v(12.1F, 18.55F);
                        path.u(-0.1F, 0.1F);
                        path.u(-0.1F, -0.1F);
                        path.l(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.l(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.m(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.s(1.87F);
                        path.l(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.m(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.m(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.k();
                        m0.d_2.a(builder, path.q, fill);
                        icon = builder.b();
                        Icons.favoriteBorder = icon;
                    }
                    // Reached with the icon whether it came from Icons.favoriteBorder or was just
                    // built, so both paths pass the same kind of value on.
                    j4.a.e(null, icon, "\u6536\u85cf", null, onClick, $composer, 384, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: { // search
                // Variants 21 to 23 pass the raw arguments on, so the casts and checks happen
                // inside each helper. Each helper returns Unit, like the inline cases.
                return searchItem(scope, o, p2);
            }
            case 22: { // multi-screen
                return multiScreenItem(scope, o, p2);
            }
            case 23: { // push
                return pushItem(scope, o, p2);
            }
            default: { // settings
                // Reached for every variant outside 0 to 23, such as 24 or -1. Those variants show
                // this entry instead of failing.
                common.ItemScope $this$item = (common.ItemScope) scope;
                runtime.UiComposer $composer = (runtime.UiComposer) o;
                int $changed = ((Number) p2).intValue();
                checks.Params.checkNotNull($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    m0.e_2 icon = Icons.settings;
                    // The icon is built only while Icons.settings is null. It is one path of
                    // four closed subpaths under a single fill, and the chained assignment below
                    // stores the icon and uses it in one step.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        P_2 fill = new P_2(g0.t_2.b);
                        F4.o_2 path = new F4.o_2(6);
                        // The first closed part starts at (19.43, 12.98), and the later parts
                        // start at (17.45, 11.27), (12.0, 8.0) and (12.0, 14.0).
                        path.v(19.43F, 12.98F);
                        path.m(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.m(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.u(2.11F, -1.65F);
                        path.m(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.u(-2.0F, -3.46F);
                        path.m(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.m(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.u(-2.49F, 1.0F);
                        path.m(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.u(-0.38F, -2.65F);
                        path.l(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.s(-4.0F);
                        path.m(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.u(-0.38F, 2.65F);
                        path.m(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.u(-2.49F, -1.0F);
                        path.m(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.m(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.u(-2.0F, 3.46F);
                        path.m(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.u(2.11F, 1.65F);
                        path.m(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.m(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.u(-2.11F, 1.65F);
                        path.m(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.u(2.0F, 3.46F);
                        path.m(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.m(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.u(2.49F, -1.0F);
                        path.m(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.u(0.38F, 2.65F);
                        path.m(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.s(4.0F);
                        path.m(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.u(0.38F, -2.65F);
                        path.m(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.u(2.49F, 1.0F);
                        path.m(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.m(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.u(2.0F, -3.46F);
                        path.m(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.u(-2.11F, -1.65F);
                        path.k();
                        path.v(17.45F, 11.27F);
                        path.m(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.m(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.u(-0.14F, 1.13F);
                        path.u(0.89F, 0.7F);
                        path.u(1.08F, 0.84F);
                        path.u(-0.7F, 1.21F);
                        path.u(-1.27F, -0.51F);
                        path.u(-1.04F, -0.42F);
                        path.u(-0.9F, 0.68F);
                        path.m(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.u(-1.06F, 0.43F);
                        path.u(-0.16F, 1.13F);
                        path.u(-0.2F, 1.35F);
                        path.s(-1.4F);
                        path.u(-0.19F, -1.35F);
                        path.u(-0.16F, -1.13F);
                        path.u(-1.06F, -0.43F);
                        path.m(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.u(-0.91F, -0.7F);
                        path.u(-1.06F, 0.43F);
                        path.u(-1.27F, 0.51F);
                        path.u(-0.7F, -1.21F);
                        path.u(1.08F, -0.84F);
                        path.u(0.89F, -0.7F);
                        path.u(-0.14F, -1.13F);
                        path.m(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.z(0.02F, -0.43F, 0.05F, -0.73F);
                        path.u(0.14F, -1.13F);
                        path.u(-0.89F, -0.7F);
                        path.u(-1.08F, -0.84F);
                        path.u(0.7F, -1.21F);
                        path.u(1.27F, 0.51F);
                        path.u(1.04F, 0.42F);
                        path.u(0.9F, -0.68F);
                        path.m(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.u(1.06F, -0.43F);
                        path.u(0.16F, -1.13F);
                        path.u(0.2F, -1.35F);
                        path.s(1.39F);
                        path.u(0.19F, 1.35F);
                        path.u(0.16F, 1.13F);
                        path.u(1.06F, 0.43F);
                        path.m(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.u(0.91F, 0.7F);
                        path.u(1.06F, -0.43F);
                        path.u(1.27F, -0.51F);
                        path.u(0.7F, 1.21F);
                        path.u(-1.07F, 0.85F);
                        path.u(-0.89F, 0.7F);
                        path.u(0.14F, 1.13F);
                        path.k();
                        path.v(12.0F, 8.0F);
                        path.m(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.z(1.79F, 4.0F, 4.0F, 4.0F);
                        path.z(4.0F, -1.79F, 4.0F, -4.0F);
                        path.z(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.k();
                        path.v(12.0F, 14.0F);
                        path.m(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.z(0.9F, -2.0F, 2.0F, -2.0F);
                        path.z(2.0F, 0.9F, 2.0F, 2.0F);
                        path.z(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.k();
                        m0.d_2.a(builder, path.q, fill);
                        icon = Icons.settings = builder.b();
                    }
                    // Receives the same flags, 384 and 9, as searchItem, together with this
                    // branch's label string.
                    j4.a.e(null, icon, "\u8bbe\u7f6e", null, onClick, $composer, 384, 9);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
