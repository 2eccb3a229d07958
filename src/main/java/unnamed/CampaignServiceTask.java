/*
 * Captures a service, a campaign id and a completion callback so that running the task hands all
 * three to CampaignService.a.
 */
package unnamed;

import com.my.tracker.campaign.CampaignService;

public final class CampaignServiceTask implements Runnable
{
    public final CampaignService service;
    public final String campaignId;
    public final Runnable onComplete;

    /**
     * The CampaignCompletion argument is stored in a Runnable field, so it must be a Runnable
     * subtype for this to compile.
     */
    public CampaignServiceTask(CampaignService service, String campaignId, CampaignCompletion onComplete)
    {
        this.service = service;
        this.campaignId = campaignId;
        this.onComplete = onComplete;
    }

    @Override
    public final void run()
    {
        CampaignService.a(service, campaignId, onComplete);
    }
}
