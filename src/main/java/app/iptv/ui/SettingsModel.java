package app.iptv.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State of the settings screens: which section is shown (all when none), the entry last focused
 * (focus returns to it) and the entry last chosen. Also maps each key to its route kind and title.
 */
public final class SettingsModel {
    static final String[] SECTION_NAMES = {"iptv", "epg", "ui", "player", "update"};
    static final SettingKey[][] SECTIONS = {
        {SettingKey.IPTV_SOURCE, SettingKey.IPTV_SOURCE_CACHE_TIME, SettingKey.CHANNEL_GROUP_VISIBILITY, SettingKey.IPTV_HYBRID_MODE},
        {SettingKey.EPG_SOURCE, SettingKey.EPG_REFRESH_TIME_THRESHOLD},
        {SettingKey.UI_TIME_SHOW_MODE, SettingKey.UI_SCREEN_AUTO_CLOSE_DELAY, SettingKey.UI_DENSITY_SCALE_RATIO, SettingKey.UI_FONT_SCALE_RATIO},
        {SettingKey.VIDEO_PLAYER_CORE, SettingKey.VIDEO_PLAYER_RENDER_MODE, SettingKey.VIDEO_PLAYER_DISPLAY_MODE, SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT},
        {SettingKey.UPDATE_CHANNEL},
    };
    /** PreferenceSetter kinds by key ordinal; -1 is a kind PreferenceSetter does not list (UPDATE_CHANNEL). */
    private static final int[] ROUTE_KINDS = {9, 10, 11, 12, 15, 16, 18, 19, 20, 21, 24, 25, 26, 27, -1};

    private int section = -1;
    private SettingKey focused;
    private SettingKey selected;

    /** The keys of the shown section, or of all sections. */
    public List<SettingKey> keys() {
        List<SettingKey> keys = new ArrayList<>();
        for (int i = 0; i < SECTIONS.length; i++) {
            if (section < 0 || section == i) {
                keys.addAll(Arrays.asList(SECTIONS[i]));
            }
        }
        return keys;
    }

    public List<String> sections() {
        return Arrays.asList(SECTION_NAMES);
    }

    /** Shows only the named section; null shows all. An unknown name is an error. */
    public void showSection(String name) {
        int index = name == null ? -1 : sections().indexOf(name);
        if (name != null && index < 0) {
            throw new IllegalArgumentException("Unknown section " + name);
        }
        section = index;
    }

    public String section() {
        return section < 0 ? null : SECTION_NAMES[section];
    }

    public void focus(SettingKey key) {
        focused = key;
    }

    public SettingKey focused() {
        return focused;
    }

    public void select(SettingKey key) {
        selected = key;
    }

    public SettingKey selected() {
        return selected;
    }

    /** The PreferenceSetter kind that opens key's route; keys without a route are an error. */
    public static int routeKind(SettingKey key) {
        if (key.ordinal() >= ROUTE_KINDS.length) {
            throw new IllegalArgumentException("No route for " + key);
        }
        return ROUTE_KINDS[key.ordinal()];
    }

    /** The key's screen title: its name in lower case with spaces. */
    public static String title(SettingKey key) {
        return key.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
    }
}
