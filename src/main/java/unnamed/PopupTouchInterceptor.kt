package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * The error bubble takes no touches of its own; a touch outside it (the popup is outside-touchable)
 * dismisses it. RichInput shows it again on its next error state.
 */
class PopupTouchInterceptor(private val popup: RichInputErrorPopup) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popup.dismiss()
            return true
        }
        return false
    }
}
