package app.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

/**
 * The VPN service's notifications, posted on the channel MifApplication creates (its id is
 * {@link #CHANNEL_ID}): the foreground notification whose text follows the connection, and the
 * notice that the connection was dropped for good.
 */
public final class ServiceNotifications {
    public static final String CHANNEL_ID = "mif_vpn";
    /** The foreground notification; updating it replaces the text in place. */
    public static final int NOTIFICATION_ID = 1;
    public static final int DISCONNECTED_ID = 2;
    private static final String TITLE = "MIF VPN";

    private ServiceNotifications() {
    }

    /** The foreground notification with the given status text; a tap opens the app. */
    public static Notification build(Context context, String text) {
        return new Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(TITLE)
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openApp(context))
                .build();
    }

    /** Replaces the text of the running service's foreground notification. */
    public static void updateNotification(Service service, String text) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, build(service, text));
        }
    }

    /** Tells the user the tunnel to serverAddress was torn down after every recovery failed. */
    public static void showDisconnected(Service service, String serverAddress) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        Notification notification = new Notification.Builder(service, CHANNEL_ID)
                .setContentTitle(TITLE)
                .setContentText("Соединение разорвано: сервер " + serverAddress + " не отвечает")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setAutoCancel(true)
                .setContentIntent(openApp(service))
                .build();
        manager.notify(DISCONNECTED_ID, notification);
    }

    private static PendingIntent openApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return null;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
