/*
 * Listens for focus changes on a field. When the field gains focus, it asks the stored view to
 * apply window insets again and resets the host's state store. Losing focus does nothing.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFocusListener implements View.OnFocusChangeListener {
    public final View view;
    public final FocusHost host;

    public ViewFocusListener(View view, FocusHost host) {
        this.view = view;
        this.host = host;
    }

    /**
     * The stored view is used, not the view passed to the callback, so the insets request always
     * goes to the view given to the constructor.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHost.AppWebViewClient appWebViewClient = FocusHost.appWebViewClient;
        Intrinsics.checkNotNullParameter(this.view, "$view");
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        if (hasFocus) {
            this.view.requestApplyInsets();
            // The reset reducer is applied with false as its flag every time focus is gained.
            this.host.getStateStore().applyReducer(ResetStateReducer10.INSTANCE, false);
        }
    }
}
