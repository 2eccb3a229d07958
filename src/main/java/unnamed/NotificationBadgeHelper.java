package unnamed;

import android.app.Notification;

/**
 * Helper for setting the badge icon type of a {@link android.app.Notification.Builder}.
 */
public final class NotificationBadgeHelper {
    /**
     * Sets BADGE_ICON_NONE and returns the same builder for chaining.
     */
    public static Notification.Builder applyBadgeIconNone(Notification.Builder builder) {
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }
}
