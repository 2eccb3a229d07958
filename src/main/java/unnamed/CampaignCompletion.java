package unnamed;

import android.app.Service;

/**
 * Stops the campaign service for its start request once the campaign is recorded.
 */
public final class CampaignCompletion implements Runnable {
    public final Service service;
    public final int startId;

    public CampaignCompletion(Service service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public void run() {
        service.stopSelf(startId);
    }
}
