// Stand-in for the API-level outlines R8 placed in com.google.crypto.tink.jwt.a_2 (framework calls
// from API 26 on, lifted out of MifApplication.onCreate): they look up and build the VPN service's
// notification channel, whose id is app.common.ServiceNotifications.CHANNEL_ID.
package com.google.crypto.tink.jwt;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.common.ServiceNotifications;

public final class a_2 {
    private a_2() {
    }

    /** manager.getNotificationChannel(CHANNEL_ID): null while the channel does not exist. */
    public static NotificationChannel c(NotificationManager manager) {
        return manager.getNotificationChannel(ServiceNotifications.CHANNEL_ID);
    }

    /** The outlined class-availability touch before the NotificationChannel constructor: nothing to do on the host. */
    public static void m() {
    }

    /** new NotificationChannel(CHANNEL_ID, name, IMPORTANCE_LOW): a status channel that makes no sound. */
    public static NotificationChannel d(CharSequence name) {
        return new NotificationChannel(ServiceNotifications.CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** channel.setShowBadge(false) */
    public static void n(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** channel.enableLights(false) */
    public static void B(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** channel.enableVibration(false) */
    public static void D(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
