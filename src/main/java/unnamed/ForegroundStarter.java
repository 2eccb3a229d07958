/*
 * When run, moves a WorkManager system foreground service into the foreground with the given start
 * id and notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final int foregroundServiceType;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int startId;

    public ForegroundStarter(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The overload that takes a foreground service type exists only from API 29 (Q). Older
        // devices use the two-argument form, and the type is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.service.startForeground(startId, notification, foregroundServiceType);
        } else {
            service.startForeground(startId, notification);
        }
    }
}
