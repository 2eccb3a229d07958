package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegate {
    public final BaseTransientBottomBar<?> snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar<?> snackbar) {
        this.snackbar = snackbar;
    }

    // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
        info.addAction(1048576);
        info.mInfo.setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == 1048576) {
            snackbar.a();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
