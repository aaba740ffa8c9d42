/*
 * Builds MainActivity under Robolectric and checks its opening menu. Views are found by walking
 * activity.root depth first for TextViews whose text ends with a label, then clicked to check the
 * route they open or the line they log.
 */
package app.iptv;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Collects TextViews depth first, in child order; leaf views of other types are skipped.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Matches by suffix because labels carry an icon prefix such as "[Outlined.Settings] ".
     * Returns the first match in walk order and fails when no text ends with the label.
     */
    private TextView find(String text) {
        List<TextView> views = new ArrayList<>();
        texts(activity.root, views);
        for (TextView view : views) {
            if (view.getText().toString().endsWith(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void startShowsTheMenu() {
        assertEquals("menu", activity.navigator.current().route);
        assertEquals(MainActivity.MENU_ENTRIES, activity.root.getChildCount());
        assertEquals("[Outlined.Settings] \u8bbe\u7f6e", find("\u8bbe\u7f6e").getText().toString());
        assertTrue(find("BETA").getText().toString().startsWith("[Outlined.ViewCozy]"));
    }

    @Test
    public void menuEntriesRunTheirActions() {
        find("\u8bbe\u7f6e").performClick();
        assertEquals("settings", activity.navigator.current().route);
        // Returns to the menu so the next find searches the menu entries again.
        activity.navigator.navigate("menu");
        find("\u8fd4\u56de").performClick();
        assertEquals("settings", activity.navigator.current().route);
        activity.navigator.navigate("menu");
        find("\u6062\u590d\u521d\u59cb\u5316").performClick();
        assertTrue(ShadowLog.getLogsForTag(MainActivity.TAG).stream().anyMatch(l -> l.msg.equals("Menu entry 3 clicked")));
    }
}
