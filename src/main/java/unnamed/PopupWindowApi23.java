/*
 * Static pass-throughs to PopupWindow's overlap-anchor and window-layout-type getters and setters,
 * which the platform added in API level 23. Callers need to check the SDK level before calling
 * them.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupWindowApi23 {
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
