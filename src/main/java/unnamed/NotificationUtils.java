/*
 * Removes the notification delegate by setting it to null on the given manager.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationUtils {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
