/*
 * Accessibility delegate for a CheckableImageButton that reports the button's live checkable and
 * checked state to accessibility services, both on events and on node info, so a screen reader
 * announces it like a toggle.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibility extends AccessibilityDelegateCompat {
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
        // The compat wrapper and the unwrapped platform object are the same node, so writes
        // through either one show up in both.
        AccessibilityNodeInfo nodeInfo = info.unwrap();
        // The defaults are filled in first, so the button's own values written below override
        // anything the base class set.
        super.onInitializeAccessibilityNodeInfo(host, info);
        nodeInfo.setCheckable(this.button.isCheckable());
        nodeInfo.setChecked(this.button.isChecked());
    }
}
