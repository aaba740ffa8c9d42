/*
 * Maps a fixed integer kind to one navigation step on target, taken each time run is called.
 * Fifteen kinds call goBack: 0 through 8, plus 13, 14, 17, 22, 23 and 28. The rest navigate
 * through ext.Extensions.navigateTo to a route named by a string literal. These literals are
 * spelled like SettingKey constants but are not tied to them, so renaming a constant leaves the
 * route here unchanged. Any kind outside 0 to 28, negative ones included, takes the default branch
 * and opens "UPDATE_CHANNEL".
 */
package app.iptv.ui;

import navigation.Navigator;

public final class PreferenceSetter implements functions.Func0 {
    /**
     * Set once at construction; it selects the single action that every call to run performs.
     */
    public final int kind;
    /**
     * The Navigator that receives goBack or navigateTo; the same instance is used on every run.
     */
    public final Navigator target;

    public PreferenceSetter(Navigator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Callers choose behaviour by number, as ComposeContent does with 27 for
        // "VIDEO_PLAYER_LOAD_TIMEOUT", so renumbering a case changes what those callers open.
        switch (kind) {
            case 0:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 3:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 4:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 5:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 6:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 7:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 8:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            // Kinds 9 to 12 open the IPTV source, source cache time, group visibility and hybrid
            // mode routes, in that order.
            case 9:
                ext.Extensions.navigateTo(target, "IPTV_SOURCE");
                return core.UnitValue.INSTANCE;
            case 10:
                ext.Extensions.navigateTo(target, "IPTV_SOURCE_CACHE_TIME");
                return core.UnitValue.INSTANCE;
            case 11:
                ext.Extensions.navigateTo(target, "CHANNEL_GROUP_VISIBILITY");
                return core.UnitValue.INSTANCE;
            case 12:
                ext.Extensions.navigateTo(target, "IPTV_HYBRID_MODE");
                return core.UnitValue.INSTANCE;
            case 13:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 14:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 15:
                // Kinds 15 and 16 open the two EPG routes: the source, then the refresh threshold.
                ext.Extensions.navigateTo(target, "EPG_SOURCE");
                return core.UnitValue.INSTANCE;
            case 16:
                ext.Extensions.navigateTo(target, "EPG_REFRESH_TIME_THRESHOLD");
                return core.UnitValue.INSTANCE;
            case 17:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 18:
                // Kinds 18 to 21 open the four UI routes: time display, auto-close delay, density
                // scale and font scale.
                ext.Extensions.navigateTo(target, "UI_TIME_SHOW_MODE");
                return core.UnitValue.INSTANCE;
            case 19:
                ext.Extensions.navigateTo(target, "UI_SCREEN_AUTO_CLOSE_DELAY");
                return core.UnitValue.INSTANCE;
            case 20:
                ext.Extensions.navigateTo(target, "UI_DENSITY_SCALE_RATIO");
                return core.UnitValue.INSTANCE;
            case 21:
                ext.Extensions.navigateTo(target, "UI_FONT_SCALE_RATIO");
                return core.UnitValue.INSTANCE;
            case 22:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 23:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            case 24:
                // Kinds 24 to 27 open the four video player routes: core, render mode, display
                // mode and load timeout.
                ext.Extensions.navigateTo(target, "VIDEO_PLAYER_CORE");
                return core.UnitValue.INSTANCE;
            case 25:
                ext.Extensions.navigateTo(target, "VIDEO_PLAYER_RENDER_MODE");
                return core.UnitValue.INSTANCE;
            case 26:
                ext.Extensions.navigateTo(target, "VIDEO_PLAYER_DISPLAY_MODE");
                return core.UnitValue.INSTANCE;
            case 27:
                ext.Extensions.navigateTo(target, "VIDEO_PLAYER_LOAD_TIMEOUT");
                return core.UnitValue.INSTANCE;
            case 28:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            // This branch catches every kind not listed, so an unexpected number navigates here
            // instead of failing.
            default:
                ext.Extensions.navigateTo(target, "UPDATE_CHANNEL");
                return core.UnitValue.INSTANCE;
        }
    }
}
