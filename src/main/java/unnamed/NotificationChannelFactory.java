/*
 * Builds a notification channel with a fixed ID, the caller's name and importance 2.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", name, 2);
    }
}
