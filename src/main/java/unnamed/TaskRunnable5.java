/*
 * Runnable whose kind picks one action on its target: 0 stops the campaign service, 1 calls c on
 * it, 2 passes it to the static b, and any other kind passes it to the static p. The target must
 * match the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.my.tracker.campaign.CampaignService;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSCreatePasswordFragment$b;

public final class TaskRunnable5 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CampaignService) obj).stopSelf();
                break;
            case 1:
                ((com.my.tracker.obfuscated.n1) obj).c();
                break;
            case 2:
                __ui_fragments_DSSCreatePasswordFragment$b.b((__ui_fragments_DSSCreatePasswordFragment$b) obj);
                break;
            default:
                ru.zaltevio.mydss.sdk.v2.i.p((ru.zaltevio.mydss.sdk.v2.i) obj);
                break;
        }
    }
}
