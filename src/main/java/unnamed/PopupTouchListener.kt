package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

/**
 * The tooltip window's touch interceptor: a touch outside closes it when dismissOnTouchOutside is
 * set, a tap on it when it is cancelable.
 */
class PopupTouchListener(
    private val tooltip: Tooltip,
    private val popupWindow: PopupWindow,
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val dismiss = when (event.action) {
            MotionEvent.ACTION_OUTSIDE -> tooltip.dismissOnTouchOutside
            MotionEvent.ACTION_UP -> tooltip.cancelable && popupWindow.isShowing
            else -> false
        }
        if (dismiss) {
            tooltip.dismiss()
        }
        return dismiss
    }
}
