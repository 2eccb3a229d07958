/*
 * Keeps a view's top at a target offset from a recorded layout position. layoutLeft and layoutTop
 * hold the position to measure from. applyOffsets moves the view so its top sits targetTopOffset
 * below layoutTop and its left returns to layoutLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetTopOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Moves by the gap between the target and the current offset; with layoutTop 100, current
        // top 110 and target 30, the view moves 20 and ends with its top at 130.
        view.offsetTopAndBottom(this.targetTopOffset - (view.getTop() - this.layoutTop));
        // The left offset target is fixed at zero, so this always moves the view back to
        // layoutLeft.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int offset) {
        // An unchanged offset returns false without moving the view, so callers can skip further
        // work.
        if (this.targetTopOffset == offset) {
            return false;
        }
        this.targetTopOffset = offset;
        applyOffsets();
        return true;
    }
}
