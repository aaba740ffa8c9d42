/*
 * Runs the whole app in one activity. onCreate builds a vertical LinearLayout inside a ScrollView,
 * a UiComposer and a Navigator that starts on "menu". Each navigator change calls render, which
 * recomposes the current route into that layout. compose picks the screen by route name: the menu,
 * settings, categories, entries, or one setting's screen. A data URI on the launching intent
 * starts a Player whose event lines show at the top of every screen. The menu can start a
 * FileReceiver, and error reporting keeps its options and scope in static fields that traceBaggage
 * reads.
 */
package app.iptv;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import navigation.Navigator;

import runtime.UiComposer;

/**
 * The app's start: creates the real classes and composes the screen of the navigator's current
 * route into its window.
 */
public class MainActivity extends Activity {
    static final String TAG = "MainActivity";

    /**
     * Set in onCreate and never replaced, so every screen, listener and menu action shares this
     * one navigator, composer and root.
     */
    public Navigator navigator;
    public UiComposer composer;
    public LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // root is the one container every route is composed into; the ScrollView lets a long
        // settings or menu list scroll past the window height.
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        composer = new UiComposer(this);
        // The first route is "menu", so the menu is the screen onBackPressed falls back to before
        // the activity closes.
        navigator = new Navigator("menu");
        // Must come after the navigator exists, because startErrorReporting registers its
        // navigation tracing listener on it.
        startErrorReporting();
        // The listener receives the navigator and the new entry but uses neither; render reads the
        // current route itself.
        navigator.addListener((nav, entry) -> render());
        // Only a launch intent with data starts playback; without it player stays null, which
        // onDestroy checks before releasing.
        if (getIntent() != null && getIntent().getData() != null) {
            startPlayback(getIntent().getData());
        }
    }

    /** Composes the current route again. */
    public void render() {
        // The route is read once, so the compose callback below draws the route that was current
        // when render was called, even if it changes meanwhile.
        String route = navigator.current().route;
        // The composer gets the target layout and a callback, and the callback dispatches on the
        // captured route name through compose.
        composer.compose(route, root, () -> compose(route));
        // Focus goes to the first composed child so a D-pad remote has a starting point; the event
        // view is added after this, so it does not take that first focus.
        if (root.getChildCount() > 0) {
            root.getChildAt(0).requestFocus();
        }
        // A new TextView with every event line joined by newlines goes at index 0, above the
        // screen content, on each render.
        if (!playbackEvents.isEmpty()) {
            android.widget.TextView events = new android.widget.TextView(this);
            events.setText(String.join("\n", playbackEvents));
            root.addView(events, 0);
        }
    }

    private void compose(String route) {
        // Each route name maps to one compose method; a route with no case is only logged.
        switch (route) {
            case "menu":
                composeMenu();
                break;
            case "settings":
                composeSettings();
                break;
            case "categories":
                composeCategories();
                break;
            case "entries":
                composeEntries();
                break;
            // These sixteen names each open one setting's screen, and SettingKey.valueOf turns the
            // route back into its key, so every label here must match a SettingKey constant
            // exactly or valueOf throws IllegalArgumentException.
            case "IPTV_SOURCE": case "IPTV_SOURCE_CACHE_TIME": case "CHANNEL_GROUP_VISIBILITY": case "IPTV_HYBRID_MODE":
            case "EPG_SOURCE": case "EPG_REFRESH_TIME_THRESHOLD": case "UI_TIME_SHOW_MODE": case "UI_SCREEN_AUTO_CLOSE_DELAY":
            case "UI_DENSITY_SCALE_RATIO": case "UI_FONT_SCALE_RATIO": case "VIDEO_PLAYER_CORE": case "VIDEO_PLAYER_RENDER_MODE":
            case "VIDEO_PLAYER_DISPLAY_MODE": case "VIDEO_PLAYER_LOAD_TIMEOUT": case "UPDATE_CHANNEL": case "CLOUD_SYNC_PROVIDER":
                composeSettingRoute(app.iptv.ui.SettingKey.valueOf(route));
                break;
            default:
                Log.i(TAG, "No screen for route " + route);
        }
    }

    // --- Settings, categories and entries ---
    public app.iptv.ui.SettingsModel settingsModel;
    /**
     * settingsModel, settingsStore and openSelectedSetting are created together in settingsState
     * and stay null until the first settings-related screen is composed.
     */
    public data.SettingsStore settingsStore;
    /** The category page's title; null shows "categories". */
    public String categoryTitle;
    /** The entry list's edge focus, the holder of its selected entry, and the entry focused last. */
    public final dimens.EdgeFocus entryEdges = new dimens.EdgeFocus();
    /**
     * The holder whose selected field an ItemAction of kind 19 sets when an entry is chosen; the
     * status line reads it back.
     */
    public final model.ListEntry selectedEntry = new model.ListEntry("selected", null);
    public model.ListEntry focusedEntry;
    private functions.Func0 openSelectedSetting;

    /**
     * Each settings, category and setting-route screen calls this first, so all of them share one
     * model, and its section filter, focus and selection survive navigation between them.
     */
    private void settingsState() {
        if (settingsModel == null) {
            settingsModel = new app.iptv.ui.SettingsModel();
            settingsStore = new data.SettingsStore(this);
            // The action asks settingsModel for its selection when it runs, not when it is built,
            // so it opens the route of whatever key is selected at click time.
            openSelectedSetting = () -> new app.iptv.ui.PreferenceSetter(navigator,
                    app.iptv.ui.SettingsModel.routeKind(settingsModel.selected())).run();
        }
    }

    /** The settings main screen: its entries open their routes. */
    private void composeSettings() {
        settingsState();
        new app.iptv.ui.ComposeContent(settingsModel, openSelectedSetting, settingsStore, navigator, 0)
                .render(new animation.AnimatedScope(), navigator.current(), composer, 0);
    }

    /** One setting's screen: its title, its stored value and a back entry. */
    private void composeSettingRoute(app.iptv.ui.SettingKey key) {
        settingsState();
        // The value is looked up under the key's enum name, for example "EPG_SOURCE"; when nothing
        // is stored the screen shows "value: default".
        String value = settingsStore.get(key.name());
        screen.AppScreens.appScreen(navigator, app.iptv.ui.SettingsModel.title(key), null, null, null,
                new app.iptv.ui.PreferenceSetter(navigator, 0), null, null, null, null, scope -> {
                    // This lambda is the screen's content, so the value line is composed where
                    // appScreen places its body; value was read once, before the screen was built.
                    items.EntryItems.text("value: " + (value == null ? "default" : value), composer);
                    return core.UnitValue.INSTANCE;
                }, composer, 0, 0, 988);
    }

    /** The category page: entries, all settings, update channel, back, and the settings sections. */
    private void composeCategories() {
        settingsState();
        model.ListEntry entries = new model.ListEntry("entries", () -> {
            ext.Extensions.navigateTo(navigator, "entries");
            return core.UnitValue.INSTANCE;
        });
        // Clearing the section filter before navigating makes the settings list show every
        // section, not the one a category pick narrowed it to.
        model.ListEntry all = new model.ListEntry("all settings", () -> {
            settingsModel.showSection(null);
            ext.Extensions.navigateTo(navigator, "settings");
            return core.UnitValue.INSTANCE;
        });
        model.ListEntry update = new model.ListEntry("update channel", new app.iptv.ui.PreferenceSetter(navigator,
                app.iptv.ui.SettingsModel.routeKind(app.iptv.ui.SettingKey.UPDATE_CHANNEL)));
        // The title goes in as a supplier, so a new categoryTitle shows the next time this page is
        // composed.
        new app.iptv.ui.CategoryScreen(navigator, () -> categoryTitle, entries, all, update, settingsModel, settingsStore,
                new app.iptv.ui.ResetAction(navigator, 1))
                .render(new layout.ScreenScope(composer), (functions.Func1) page -> core.UnitValue.INSTANCE, composer, 0);
    }

    /** The entry list: one item per setting route; focus and long click show in the status line. */
    private void composeEntries() {
        // A fresh SettingsModel has no section filter, so this list always holds all keys: 4 + 2 +
        // 4 + 4 + 1 = 15 entries, whatever section the shared model shows.
        java.util.List<model.ListEntry> list = new java.util.ArrayList<>();
        for (app.iptv.ui.SettingKey key : new app.iptv.ui.SettingsModel().keys()) {
            list.add(new model.ListEntry(app.iptv.ui.SettingsModel.title(key),
                    new app.iptv.ui.PreferenceSetter(navigator, app.iptv.ui.SettingsModel.routeKind(key))));
        }
        // The status view is created anew on each compose and added inside the screen content
        // below, so it sits above the grid.
        android.widget.TextView status = new android.widget.TextView(this);
        // Called with the focused entry; it records focusedEntry and rewrites the status line,
        // adding the selected entry only after one has been chosen.
        functions.Func1 onFocused = entry -> {
            focusedEntry = (model.ListEntry) entry;
            status.setText("focused: " + entry + (selectedEntry.selected == null ? "" : ", selected: " + selectedEntry.selected));
            return core.UnitValue.INSTANCE;
        };
        // One item builder serves every grid cell; it shares entryEdges and selectedEntry with
        // this activity, so selection and edge focus outlive a recompose.
        functions.Func4 item = new app.iptv.ui.ComposeContent(entryEdges, list, selectedEntry, onFocused, 3);
        // No back entry: the edge items wrap focus, so it could not be reached; BACK goes back.
        screen.AppScreens.appScreen(navigator, "entries", null, null, null, null, null, null, Boolean.FALSE, null, scope -> {
            composer.addView(status);
            // A one-column lazy grid gets list.size() items, each drawn by the item builder with
            // its index.
            columns.LazyGrid.verticalGrid(new columns.FixedColumns(1), null, null, null, false, null, null, null, true, grid -> {
                ((columns.GridScope) grid).items(list.size(), item);
                return core.UnitValue.INSTANCE;
            }, composer, 0, 0);
            return core.UnitValue.INSTANCE;
        }, composer, 0, 0, 764);
    }

    /** BACK goes back a route; on the start route it closes the app. */
    @Override
    public void onBackPressed() {
        // goBack returning false means there is no earlier route, so the default behaviour
        // finishes the activity.
        if (!navigator.goBack()) {
            super.onBackPressed();
        }
    }

    // --- Menu ---
    /** The item scope the menu entries are drawn in (row and list entries alike). */
    private static final common.RowItemScope MENU_ITEM = new common.RowItemScope() {
    };
    /** The menu's variants: 0 to 23 and one past them, which draws the settings entry. */
    static final int MENU_ENTRIES = 25;

    /** The menu: one entry per variant, each with the action the app has a route for. */
    private void composeMenu() {
        // Variants 0 to 24 are drawn in order, each with the action menuAction picks for it.
        for (int variant = 0; variant < MENU_ENTRIES; variant++) {
            new app.ui.menu.MenuItemContent(variant, menuAction(variant)).render(MENU_ITEM, composer, 0);
        }
    }

    private functions.Func0 menuAction(int variant) {
        // Variants 0, 6 and 9 go back, 19 opens categories, 23 starts the file receiver, 24 opens
        // settings; any other variant only logs its number.
        switch (variant) {
            case 0: case 6: case 9:
                // The goBack result becomes the Func0's return value, autoboxed to a Boolean.
                return () -> navigator.goBack();
            case 19:
                return () -> navigate("categories");
            case 23:
                return () -> {
                    startFileReceiver();
                    return core.UnitValue.INSTANCE;
                };
            case 24:
                return () -> navigate("settings");
            default:
                return () -> {
                    Log.i(TAG, "Menu entry " + variant + " clicked");
                    return core.UnitValue.INSTANCE;
                };
        }
    }

    /**
     * Lets the menu lambdas navigate and still return the unit value the Func0 type expects.
     */
    private Object navigate(String route) {
        ext.Extensions.navigateTo(navigator, route);
        return core.UnitValue.INSTANCE;
    }

    // --- Playback ---
    public player.Player player;
    /** One line per playback event, shown under every screen. */
    public final java.util.List<String> playbackEvents = new java.util.ArrayList<>();

    /**
     * Only records and logs the line; it shows on screen the next time render runs.
     */
    private void playbackEvent(String line) {
        playbackEvents.add(line);
        Log.i(TAG, "Playback: " + line);
    }

    /** Plays the channel (an HLS playlist) in a viewport of the window's size. */
    private void startPlayback(android.net.Uri channel) {
        // The player's viewport is the display size in pixels, which on a TV is the full screen.
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        player = new player.Player(metrics.widthPixels, metrics.heightPixels);
        playbackEvent("session " + player.sessionId);
        // The listeners are registered before play, so events raised while play runs are recorded
        // too.
        player.listeners.add(new PlaybackLog());
        player.sourceListeners.add((window, period, data) -> playbackEvent("load data " + data));
        player.playerListeners.add(failure -> playbackEvent("player error " + failure.errorCode + ": " + failure.getMessage()));
        String path = "file".equals(channel.getScheme()) || channel.getScheme() == null ? channel.getPath() : channel.toString();
        // The stored PLAYBACK_SETTINGS string, or null when none is stored, goes along with the
        // path.
        player.play(path, prefs.Settings.getString("PLAYBACK_SETTINGS", null));
        playbackEvent("video tracks " + player.videoTracks + ", text tracks " + player.textTracks);
        // Renders now so the session, load and track lines just collected appear on the current
        // screen.
        render();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            try {
                // Release gets an empty callback and a 500 limit; if this thread is interrupted
                // while waiting, the interrupt flag is set again so it is not lost.
                player.release(() -> { }, 500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        super.onDestroy();
    }

    /**
     * Turns each analytics callback into one readable event line, so everything the player reports
     * ends up in playbackEvents and the log.
     */
    private final class PlaybackLog implements analytics.PlaybackListener {
        public void onMediaInfoChanged(analytics.EventContext c, player.MediaInfo info) { playbackEvent("media info " + info); }
        public void onPlaybackSettingsChanged(analytics.EventContext c, player.PlaybackSettings settings) { playbackEvent("settings " + settings); }
        public void onTrackSelectionChanged(analytics.EventContext c, player.TrackSelectionInfo selection) { playbackEvent("track selection " + selection); }
        public void onDeviceStateChanged(analytics.EventContext c, player.DeviceState state) { playbackEvent("device " + state); }
        public void onDecoderStats(analytics.EventContext c, engine.DecoderStats stats) { playbackEvent("decoder " + stats); }
        public void onFailure(analytics.EventContext c, Exception error) { playbackEvent("failure " + error); }
        public void onVideoDimensionsChanged(analytics.EventContext c, player.VideoDimensions size) { playbackEvent("video size " + size); }
        public void onOutputEvent(analytics.EventContext c, Object output) { playbackEvent("output " + output); }
        public void onEvents(player.PlayerHandle handle, io.sentry.j1_2 events) { playbackEvent("events " + events.flags.types); }
    }

    // --- File receiver ---
    public app.iptv.receiver.FileReceiver fileReceiver;

    /** Settings and notifications need the context before anything else runs. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // attachBaseContext runs before onCreate, so Settings and Notifier are ready before
        // startPlayback or startFileReceiver read settings.
        super.attachBaseContext(base);
        prefs.Settings.init(base);
        notify.Notifier.init(base);
    }

    /** Started when the menu's push entry is chosen; listens on the port setting. */
    public void startFileReceiver() {
        // The receiver is made once with a "received" folder under the app's files dir; a second
        // menu click reuses it, and start then returns the port it already holds.
        if (fileReceiver == null) {
            fileReceiver = new app.iptv.receiver.FileReceiver(new java.io.File(getFilesDir(), "received"));
        }
        // The port comes from FILE_RECEIVER_PORT, falling back to DEFAULT_PORT (8765); a stored 0
        // lets the system pick a free port, which is what gets logged.
        int port = prefs.Settings.getInt(app.iptv.receiver.FileReceiver.PORT_KEY,
                app.iptv.receiver.FileReceiver.DEFAULT_PORT);
        // A port already in use or not permitted ends in the IOException branch; it is logged and
        // the app goes on without a receiver.
        try {
            Log.i(TAG, "File receiver on port " + fileReceiver.start(port));
        } catch (java.io.IOException e) {
            Log.e(TAG, "File receiver could not listen on port " + port, e);
        }
    }

    /** Compiles source (interpreted) and runs it with args as its arguments array. */
    public Object runScript(String source, String... args) {
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        org.mozilla.javascript.Script script;
        try {
            // The Context entered above is released in the finally block even when compileString
            // throws on a syntax error.
            cx.setInterpretedMode(true);
            script = cx.compileString(source, "script", 1, null);
        } finally {
            org.mozilla.javascript.Context.exit();
        }
        return org.mozilla.javascript.optimizer.OptRuntime.main(script, args);
    }

    // --- Error reporting ---
    /** A local DSN: the reporter only writes to the cache dir, nothing is sent. */
    static final String REPORT_DSN = "http://localkey@127.0.0.1/1";
    /**
     * Static so the static traceBaggage, which FileReceiver also calls, can reach them; both stay
     * null until startErrorReporting runs.
     */
    public static io.sentry.android.core.SentryAndroidOptions reportOptions;
    public static io.sentry.N_2 reportScope;
    public io.sentry.android.core.w_2.Watchdog anrWatchdog;
    public io.sentry.android.core.internal.gestures.f_2 gestures;
    public io.sentry.android.navigation.SentryNavigationListener navigationTracing;
    public final io.sentry.android.core.internal.util.d_2 scopeObserver = new io.sentry.android.core.internal.util.d_2();
    public String startupBaggage;

    private void startErrorReporting() {
        io.sentry.android.core.SentryAndroidOptions options = new io.sentry.android.core.SentryAndroidOptions();
        options.setDsn(REPORT_DSN);
        options.setRelease("iptv-tv@1.0");
        options.setEnvironment("local");
        options.setCacheDirPath(getCacheDir().getAbsolutePath());
        // The reporter keeps its files in a folder per DSN under the cache dir.
        new java.io.File(options.getCacheDirPath()).mkdirs();
        io.sentry.N_2 scope = new io.sentry.N_2();
        // The statics are set before any listener or watchdog is created, so traceBaggage works as
        // soon as anything calls it.
        reportOptions = options;
        reportScope = scope;
        // The ANR watchdog gets a cache built from the options; its cache dir was created just
        // above.
        anrWatchdog = new io.sentry.android.core.w_2.Watchdog(new io.sentry.android.core.cache.a(options), options);
        anrWatchdog.start();
        // The gesture processor receives the clicks that dispatchTouchEvent and dispatchKeyEvent
        // report through clicked.
        gestures = new io.sentry.android.core.internal.gestures.f_2(scope);
        navigationTracing = new io.sentry.android.navigation.SentryNavigationListener(scope);
        // Added after the render listener from onCreate, so every route change is traced as well
        // as drawn.
        navigator.addListener(navigationTracing);
        scope.configure(new app.cache.CallbackTask(scopeObserver, 0, options));
        java.util.concurrent.atomic.AtomicReference<Object> user = new java.util.concurrent.atomic.AtomicReference<>();
        java.util.concurrent.atomic.AtomicReference<Object> replay = new java.util.concurrent.atomic.AtomicReference<>();
        // Both references are read right after configure returns, so the log shows what that call
        // stored at once, or null.
        scope.configure(new app.cache.CallbackTask(user, 14, replay));
        Log.d(TAG, "Error reporting started, user " + user.get() + ", replay " + replay.get());
        // The baggage header for startup comes from a fresh holder, after the options and scope
        // are in place.
        startupBaggage = traceBaggage(new support.ValueHolder()).toHeader();
    }

    /** Builds (once) the trace baggage of an outgoing request; call before sending it. */
    public static tracing.TraceBaggage traceBaggage(support.ValueHolder request) {
        // Relies on reportOptions and reportScope, so it must run after startErrorReporting; the
        // task fills the holder, and its third slot is returned as the baggage.
        new app.cache.CallbackTask(reportOptions, 0, reportScope).g(request);
        return (tracing.TraceBaggage) request.third;
    }

    /** A click (touch up, or enter / center key up) goes to the gesture processor. */
    private void clicked(android.view.View view) {
        if (gestures != null) {
            // Only the view's simple class name is reported, for example "Button"; with nothing
            // focused the click counts as "window".
            gestures.onClick(view == null ? "window" : view.getClass().getSimpleName());
        }
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        // Only ACTION_UP counts, so one tap is one click; the event still goes on to super either
        // way.
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            clicked(getCurrentFocus());
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        // Enter and D-pad center count as clicks on key up, matching the touch rule, so a held key
        // reports once.
        if (event.getAction() == android.view.KeyEvent.ACTION_UP
                && (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER)) {
            clicked(getCurrentFocus());
        }
        return super.dispatchKeyEvent(event);
    }
}
