/*
 * Handles a view click by running the Kotlin callback given at construction; every branch of the
 * switch runs that same callback, and caseId only decides which name the null check reports.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener
{
    public final int caseId;
    public final Function0 callback;

    public ActionClickListener(int caseId, Function0 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {

        final Function0 finalCallback = callback;

        switch(caseId)
        {
            case 0:
            {
                // checkNotNullParameter throws a NullPointerException carrying the given name when
                // the callback is null, so invoke is never reached with null.
                Intrinsics.checkNotNullParameter(finalCallback, "$trackToOffersListener");
                finalCallback.invoke();
                return;
            }
            case 1:
            {
                int stable = ActionItemView.$stable;
                Intrinsics.checkNotNullParameter(finalCallback, "$action");
                finalCallback.invoke();
                return;
            }
            // Any caseId other than 0 or 1 lands here.
            default:
            {
                Intrinsics.checkNotNullParameter(finalCallback, "$onArchiveClicked");
                finalCallback.invoke();
                return;
            }
        }
    }
}
