/*
 * Drives the settings screens by changing routes through app.navigator, dispatching key presses
 * and clicking views found by their text. Each step is followed by a 50 ms idle of the main
 * looper, so the result is drawn before it is checked. The helpers return the current route
 * afterwards, so a test can assert where a click or key led. Views are searched in app.root depth
 * first, and the same walk lists every text on screen in order.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.iptv.ui.ComposeContent;
import app.iptv.ui.SettingKey;
import app.iptv.ui.SettingsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings navigation, settings main screen, category page and entry list, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUiTest {
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Walks depth first, appending each TextView's text to texts and returning the first view
     * whose text equals text; the walk stops there, so texts then holds only what was seen up to
     * it. With text null nothing is equal to it, so the whole tree is listed and null is returned.
     */
    private static View find(View view, List<String> texts, String text) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            if (texts.get(texts.size() - 1).equals(text)) {
                return view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), texts, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns null when no view has exactly this text, so click() on such a text fails with
     * NullPointerException.
     */
    private View view(String text) {
        return find(app.root, new ArrayList<>(), text);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        find(app.root, texts, null);
        return texts;
    }

    private String open(String route) {
        app.navigator.navigate(route);
        return idle();
    }

    private String idle() {
        // a frame passes, so the drawn views are laid out and get key events
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return app.navigator.current().route;
    }

    /**
     * Sends a down event and then an up event for the key, as a real press would, then idles.
     */
    private String key(int code) {
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return idle();
    }

    private String click(String text) {
        view(text).performClick();
        return idle();
    }

    @Test
    public void settingsEntriesOpenTheirRoutesAndGoBack() {
        open("settings");
        assertEquals("IPTV_SOURCE", click("iptv source"));
        assertEquals(Arrays.asList("iptv source", "value: default", "back"), texts());
        // Back from an entry page returns to the settings list.
        assertEquals("settings", key(KeyEvent.KEYCODE_BACK));
        assertEquals("VIDEO_PLAYER_LOAD_TIMEOUT", click("video player load timeout"));
        assertEquals("settings", click("back"));
        assertEquals("UPDATE_CHANNEL", click("update channel"));
    }

    @Test
    public void settingsScreenShowsStoredValuesAndRefocusesTheOpenedEntry() {
        open("settings");
        app.settingsStore.put("EPG_SOURCE", "http://epg");
        open("IPTV_SOURCE");
        key(KeyEvent.KEYCODE_BACK);
        View epg = view("epg source: http://epg");
        // Focus is moved to this entry before it is opened, so going back must restore focus here
        // rather than on the first entry.
        assertTrue(epg.requestFocus());
        assertEquals("EPG_SOURCE", click("epg source: http://epg"));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(view("epg source: http://epg").isFocused());
        assertFalse(view("iptv source").isFocused());
    }

    @Test
    public void categoryPageShowsTitleTilesAndNarrowsSettingsToASection() {
        open("categories");
        // Texts in screen order: the title, then each group's heading, its tiles and that group's
        // own back entry.
        assertEquals(Arrays.asList("categories", "entries", "all settings", "update channel", "back",
                "sections", "iptv", "epg", "ui", "player", "update", "back"), texts());
        assertEquals("settings", click("epg"));
        // A section narrows the list to its two entries and is saved as last_section.
        assertEquals(Arrays.asList("settings", "epg source", "epg refresh time threshold"), texts());
        assertEquals("epg", app.settingsStore.get("last_section"));
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("settings", click("all settings"));
        // Without a section the list shows 16 texts, against 3 for the epg section.
        assertEquals(16, texts().size());
        // The title is changed while settings is open; the category page must show the new empty
        // title when it is drawn again after back.
        app.categoryTitle = "";
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("", texts().get(0));
    }

    @Test
    public void sectionGridShowsTheItemListItIsGivenNow() {
        functions.Func1 onContent = name -> core.UnitValue.INSTANCE;
        layout.ScreenScope screen = new layout.ScreenScope(app.composer);
        for (List<String> sections : Arrays.asList(Arrays.asList("iptv"), Arrays.asList("epg"))) {
            // Composes the same grid slot twice with different section lists; only "epg" from the
            // second list must show, so the grid uses the list given at its latest composition.
            app.composer.compose("grid", app.root, () -> new ComposeContent(dimens.ScreenPadding.DEFAULT, onContent,
                    "sections", sections, 2).render(screen, onContent, app.composer, 0));
        }
        assertEquals(Arrays.asList("sections", "epg"), texts());
    }

    @Test
    public void entryListWrapsFocusAtItsEdgesAndRunsItsActions() {
        open("entries");
        View first = view("iptv source");
        View last = view("update channel");
        assertTrue(first.isFocused());
        // Up from the first entry wraps to the last entry, and the route stays on entries.
        assertEquals("entries", key(KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(last.isFocused());
        assertEquals("update channel", app.focusedEntry.title);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(last.isFocused());
        // Down from the last entry wraps back to the first, and the "focused:" label follows it.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(first.isFocused());
        assertTrue(view("focused: iptv source").isShown());
        // A long click records the entry as selected; a plain click then opens its route.
        last.performLongClick();
        assertEquals("update channel", app.selectedEntry.selected.title);
        assertEquals("UPDATE_CHANNEL", click("update channel"));
    }

    @Test
    public void routesAreNotStackedOnThemselvesAndUnknownKeysAreRejected() {
        // Navigating to settings twice must leave one copy of it on the stack, so a single back
        // reaches the menu.
        ext.Extensions.navigateTo(app.navigator, "settings");
        ext.Extensions.navigateTo(app.navigator, "settings");
        assertEquals("menu", key(KeyEvent.KEYCODE_BACK));
        // A key without a route kind and a section outside iptv, epg, ui, player and update must
        // both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SettingsModel.routeKind(SettingKey.CLOUD_SYNC_PROVIDER));
        assertThrows(IllegalArgumentException.class, () -> app.settingsModel.showSection("audio"));
    }
}
