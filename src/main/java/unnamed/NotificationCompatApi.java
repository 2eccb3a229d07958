/*
 * Static wrappers: one returns a new empty WindowInsets builder, the other clears a notification
 * builder's bubble metadata by passing null.
 */
package unnamed;

import android.app.Notification;
import android.view.WindowInsets;

public final class NotificationCompatApi {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
