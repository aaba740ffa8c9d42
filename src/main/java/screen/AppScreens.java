package screen;

import android.widget.LinearLayout;

import dimens.ScreenPadding;

import items.EntryItems;

import model.ListEntry;

import navigation.Navigator;

/** A screen of the app: title, content and a back entry. */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * Draws a screen: its title (unless showTitle is false), the subtitle when given, the content
     * (invoked with a layout.ScreenScope), a menu entry when onMenu is given and a back entry (unless
     * showBack is false) that runs onBack, by default going back on host. Bits 2 to 9 of mask mark
     * modifier, padding, subtitle, onBack, backLabel, onMenu, showBack and showTitle as left at their
     * default; null values also take the default.
     */
    public static void appScreen(Navigator host, String title, modifiers.ModifierChain modifier, ScreenPadding padding, String subtitle,
            functions.Func0 onBack, String backLabel, functions.Func0 onMenu, Boolean showBack, Boolean showTitle,
            functions.Func1 content, runtime.UiComposer composer, int changed, int changed1, int mask) {
        checks.Params.checkNotNull(host, "host");
        checks.Params.checkNotNull(title, "title");
        checks.Params.checkNotNull(content, "content");
        modifiers.ModifierChain chain = (mask & 4) != 0 || modifier == null ? modifiers.BaseModifier.INSTANCE : modifier;
        ScreenPadding pad = (mask & 8) != 0 || padding == null ? ScreenPadding.DEFAULT : padding;
        String sub = (mask & 16) != 0 ? null : subtitle;
        functions.Func0 back = (mask & 32) != 0 || onBack == null ? new app.iptv.ui.ResetAction(host, 0) : onBack;
        String backText = (mask & 64) != 0 || backLabel == null ? "back" : backLabel;
        functions.Func0 menu = (mask & 128) != 0 ? null : onMenu;
        boolean withBack = (mask & 256) != 0 || showBack == null || showBack;
        boolean withTitle = (mask & 512) != 0 || showTitle == null || showTitle;
        LinearLayout page = new LinearLayout(composer.context());
        page.setOrientation(LinearLayout.VERTICAL);
        pad.toPadding().applyTo(page);
        chain.applyTo(page, null);
        composer.within(page, () -> {
            if (withTitle) {
                EntryItems.text(title, composer);
            }
            if (sub != null) {
                EntryItems.text(sub, composer);
            }
            content.invoke(new layout.ScreenScope(composer));
            if (menu != null) {
                EntryItems.entry(new ListEntry("menu", menu), null, composer);
            }
            if (withBack) {
                EntryItems.entry(new ListEntry(backText, back), null, composer);
            }
        });
    }
}
