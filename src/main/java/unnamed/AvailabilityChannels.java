/*
 * Builds a NotificationChannel with a fixed id, the caller's name as its display name, and
 * importance 4.
 */
package unnamed;

import android.app.NotificationChannel;

public final class AvailabilityChannels {
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
}
