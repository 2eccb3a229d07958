package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibility extends AccessibilityDelegate {
    public final CheckableImageButton button;

    public CheckableButtonAccessibility(CheckableImageButton button) {
        this.button = button;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.button.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        nodeInfo.setCheckable(this.button.checkable);
        nodeInfo.setChecked(this.button.isChecked());
    }
}
