package app.iptv;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The host's part of the start, not a test: builds MainActivity with the channel in -Dchannel as
 * its data, sends the key presses named in -Dkeys (a ":hold" suffix holds the key past the long-press
 * timeout), and prints what the screen shows after start and after each key. With -Dwait=SECONDS it
 * then keeps the app running that long and prints the screen and the notifications posted.
 * Surefire's default patterns leave it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String channel = System.getProperty("channel", "");
        if (!channel.isEmpty()) {
            intent.setData(channel.contains("://") ? Uri.parse(channel) : Uri.fromFile(new File(channel)));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        print(activity, "start");
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.trim().isEmpty()) {
                continue;
            }
            String name = key.trim().replaceFirst(":hold$", "");
            press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + name), !name.equals(key.trim()));
            print(activity, key.trim());
        }
        int wait = Integer.getInteger("wait", 0);
        if (wait > 0) {
            long end = System.currentTimeMillis() + 1000L * wait;
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            print(activity, "wait");
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                System.out.println("notification " + notification.getChannelId() + ": "
                        + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            }
        }
    }

    /**
     * Sends one key press; a held one stays down past the long-press timeout and repeats once, as a
     * remote does. An arrow the app leaves unhandled moves focus, as the window system does.
     */
    static void press(MainActivity activity, int keyCode, boolean hold) {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        boolean handled = activity.dispatchKeyEvent(down);
        if (hold) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            handled |= activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime(), 1, KeyEvent.FLAG_LONG_PRESS));
        }
        handled |= activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        View focused = activity.getWindow().getDecorView().findFocus();
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(MainActivity activity, String after) {
        System.out.println("== after " + after + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isFocused() ? "> " : "  ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
