/*
 * Runnable that, when run, cancels the notification with the given id through a member of the
 * stored SystemForegroundService.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    /**
     * This id must match the id the notification was shown with, or the cancel has no effect.
     */
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service,
                                      int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service
                .s
                .cancel(notificationId);
    }
}
