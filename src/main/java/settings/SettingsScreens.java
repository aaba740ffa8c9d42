package settings;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.List;

import app.iptv.ui.SettingKey;
import app.iptv.ui.SettingsModel;

import items.EntryItems;

import model.ListEntry;

/** The settings screens. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * The settings main screen: its title, the section shown (when only one is) and one entry per
     * key from keys, labelled with the key's title and its stored value (from valueOf) when there is
     * one. Choosing an entry invokes onOpen with its key (onLoadTimeout runs instead for
     * VIDEO_PLAYER_LOAD_TIMEOUT); focus invokes onFocus with it. After drawing, focus goes back to
     * the entry of focusedKey's key. Bit 0 of mask leaves modifier at its default.
     */
    public static void mainScreen(modifiers.ModifierChain modifier, functions.Func0 focusedKey, functions.Func0 keys,
            functions.Func1 onOpen, functions.Func1 onFocus, functions.Func1 valueOf, functions.Func0 onLoadTimeout,
            runtime.UiComposer composer, int changed, int mask) {
        modifiers.ModifierChain chain = (mask & 1) != 0 || modifier == null ? modifiers.BaseModifier.INSTANCE : modifier;
        Object focused = focusedKey.run();
        modifiers.FocusRequester restore = new modifiers.FocusRequester();
        LinearLayout page = new LinearLayout(composer.context());
        page.setOrientation(LinearLayout.VERTICAL);
        dimens.ScreenPadding.DEFAULT.toPadding().applyTo(page);
        chain.applyTo(page, null);
        composer.within(page, () -> {
            EntryItems.text("settings", composer);
            for (Object item : (List<?>) keys.run()) {
                SettingKey key = (SettingKey) item;
                Object value = valueOf.invoke(key);
                String label = SettingsModel.title(key) + (value == null ? "" : ": " + value);
                functions.Func0 open = key == SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT ? onLoadTimeout : () -> onOpen.invoke(key);
                modifiers.ModifierChain itemModifier = key == focused
                        ? modifiers.Focus.focusRequester(restore) : modifiers.BaseModifier.INSTANCE;
                EntryItems.entryItem(itemModifier, new EntryAction(new ListEntry(label, open), 3), null, () -> onFocus.invoke(key), composer, 0);
            }
        });
        if (focused != null) {
            new Handler(Looper.getMainLooper()).post(restore::requestFocus);
        }
    }
}
