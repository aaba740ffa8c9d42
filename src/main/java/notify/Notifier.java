/*
 * Posts notifications through the system NotificationManager, using a context kept statically.
 * init must run before any show, or show dereferences a null context. On API 26 and later each
 * call creates its channel, which is named by its id, before building. Re-posting the same id
 * replaces the earlier notification.
 */
package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Posts the app's notifications, each on its channel (created on first use).
 */
public final class Notifier {
    /**
     * This field is written by init and read by show. Both methods lock the class.
     */
    private static Context context;

    private Notifier() {
    }

    public static synchronized void init(Context context) {
        Notifier.context = context;
    }

    /**
     * Shows notification id on channelId. ongoing keeps it until cancelled; text may be null; when
     * 0 means now.
     */
    public static synchronized void show(String title, boolean ongoing, String text, long when,
            String channelId, int id) {
        NotificationManager manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is created on every call, not once. Its visible name is channelId.
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId,
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channelId);
        } else {
            // Below API 26 the builder has no channel, and channelId goes unused.
            builder = new Notification.Builder(context);
        }
        // An ongoing notification is not auto-cancelled on tap; any other is. A when of 0 becomes
        // the current time.
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setWhen(when != 0L ? when : System.currentTimeMillis());
        if (text != null) {
            builder.setContentText(text);
        }
        manager.notify(id, builder.build());
    }
}
