package unnamed

import android.view.ViewTreeObserver

/**
 * Closes the tooltip once its anchor leaves the screen (detached or no longer shown), so the
 * bubble does not float over another screen.
 */
class DismissOnHideListener(private val tooltip: Tooltip) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val anchor = tooltip.anchorView ?: return
        if (!anchor.isAttachedToWindow || !anchor.isShown) {
            tooltip.dismiss()
        }
    }
}
