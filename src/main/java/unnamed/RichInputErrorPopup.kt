/*
 * Shows an error message in a popup window whose content is a text view inflated with a red
 * background. The popup takes neither focus nor touches. The anchor view is held through
 * viewReference, which is lateinit and must be set before updateLocation runs. updateLocation
 * re-measures the text and moves the popup under the anchor, aligned to its right edge. It does so
 * only while the anchor is still attached and hasRoomBelow reports enough space; otherwise the
 * popup is left where it is.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import kotlin.math.max

class RichInputErrorPopup(viewGroup: ViewGroup) : PopupWindow() {

    /**
     * attachToRoot is false, so the view is not added to viewGroup, which only supplies the
     * context and the parent for inflation.
     */
    val textView: AppCompatTextView = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.rich_input_error_popup, viewGroup, false)
        .apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = ContextCompat.getDrawable(viewGroup.context, R.drawable.popup_below_red_700)
        } as AppCompatTextView

    /**
     * A weak reference, so the popup does not by itself keep the anchor view alive.
     */
    lateinit var viewReference: WeakReference<View>
    val updateLocation: () -> Unit = PopupLocationUpdater(this)

    init {
        setTouchInterceptor(PopupTouchInterceptor(this))
        setContentView(textView)
        isOutsideTouchable = true
        isFocusable = false
        isTouchable = false
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With isFocusable false, the popup does not take focus away from the window that holds
        // the input.
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    /**
     * Check if there is enough space for popup below affected view
     */
    fun hasRoomBelow(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val displayFrame = Rect().apply { view.rootView.getWindowVisibleDisplayFrame(this) }

        // Compares the anchor's bottom plus the popup height with the visible frame's bottom. For
        // example, top 900 + height 100 + text 60 = 1060 is not below a frame bottom of 1000, so
        // the result is false. The text height comes from the last measure and is 0 before the
        // first one.
        return displayFrame.bottom > location[1] + view.measuredHeight + textView.measuredHeight
    }

    private class PopupLocationUpdater(private val popup: RichInputErrorPopup) : () -> Unit {

        /**
         * The x offset is the anchor width minus the text width, floored at 0. For example, 400 −
         * 150 gives 250, which right-aligns the popup. This offset uses the text width from the
         * previous measure.
         */
        override operator fun invoke() {
            popup.viewReference
                .get()
                ?.takeIf { it.isAttachedToWindow }
                ?.takeIf { view ->  popup.hasRoomBelow(view) }
                ?.let { view ->
                    val offset = Point(max(0, view.width - popup.textView.measuredWidth), 0)
                    // Unspecified specs let the text take its natural size, and that size is
                    // passed to update.
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                    val contentView = popup.textView
                    contentView.measure(widthSpec, heightSpec)

                    // compute popup content location
                    popup.update(
                        view,
                        offset.x,
                        offset.y,
                        contentView.measuredWidth,
                        contentView.measuredHeight
                    )
                }
        }
    }
}
