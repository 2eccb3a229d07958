// Stand-in for com.my.tracker.campaign.CampaignService of the myTracker SDK (no registry here serves it): the
// service that takes a campaign; the stand-in records the campaign id as a tracker parameter.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.my.tracker.MyTracker;

public class CampaignService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Records the campaign, then runs {@code onComplete}. */
    public static void a(CampaignService service, String campaignId, Runnable onComplete) {
        MyTracker.getTrackerParams().setCustomParam("campaign_id", campaignId);
        onComplete.run();
    }
}
