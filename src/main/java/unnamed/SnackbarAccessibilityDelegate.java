/*
 * Makes a transient bottom bar dismissable through accessibility services. Every node it
 * initializes advertises the dismiss action and is flagged dismissable, and a dismiss request
 * dismisses the bar. All other actions go to the default handling.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar<?> snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar<?> snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
        // The dismissable flag is set on the platform node reached through unwrap.
        info.unwrap().setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
            // A manual dismiss, as the accessibility dismiss action asks for.
            snackbar.dismiss();
            // Returning true reports the action as handled, so the default handler is not called.
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
