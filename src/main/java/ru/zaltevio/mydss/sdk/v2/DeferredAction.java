/*
 * Runnable whose kind picks one of two deferred UI actions. Kind 0 ends fingerprint registration
 * on the credentials fragment's view model with false. Any other kind shows a tooltip's popup
 * relative to its parent view, provided the view is on screen and the popup exists.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.View;
import android.widget.PopupWindow;

import unnamed.Tooltip;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0:
                __ui_fragments_DSSCredentialsFragment$FingerprintCallback fingerprintCallback = (__ui_fragments_DSSCredentialsFragment$FingerprintCallback) this.target;
                ((__ui_viewmodels_DSSViewModelWithUser) fingerprintCallback.this$0.viewModel).finishRegisteringNewFingerprint(false);
                break;

            default:
                Tooltip tooltip = (Tooltip) target;
                View view = tooltip.parentView;
                // Nothing is shown when the parent view is not visible on screen.
                if (!view.isShown()) {
                    return;
                }

                PopupWindow popupWindow = tooltip.popupWindow;
                if (popupWindow == null) {
                    return;
                }

                View anchorView = tooltip.parentView;
                int width = anchorView.getWidth();
                View heightSource = tooltip.parentView;
                // Gravity 0 with the parent's width and height as the x and y positions; e.g. a
                // 200×80 view puts the popup at (200, 80).
                popupWindow.showAtLocation(anchorView, 0, width, heightSource.getHeight());
        }

    }
}
