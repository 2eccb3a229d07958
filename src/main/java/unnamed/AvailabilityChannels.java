package unnamed;

import android.app.NotificationChannel;

public final class AvailabilityChannels {
    public static NotificationChannel createChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }
}
