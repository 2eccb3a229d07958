/*
 * Focus listener for the call-me dialog: whenever the watched view gains focus, it tells the
 * dialog's view model that the TO_TIME field is focused.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FocusGainListener implements View.OnFocusChangeListener {
    public FocusGainListener(final CallMeDialog callMeDialog) {

        this.owner = callMeDialog;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final CallMeDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Losing focus changes nothing.
        if (hasFocus) {
            owner.getViewModel().setFocusedField(CallMeState.Flag.TO_TIME, false);
        }
    }

    public final CallMeDialog owner;
}
