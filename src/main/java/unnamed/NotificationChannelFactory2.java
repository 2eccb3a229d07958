/*
 * Builds a notification channel with the given id and display name at IMPORTANCE_HIGH; registering
 * it is left to the caller.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory2 {
    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
