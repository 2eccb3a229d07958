package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Settings of a [Tooltip]: set them in apply { } and call [build]. Without a [textView] the
 * tooltip shows [text] in a text view with [textColor] on a rounded [background] colour.
 */
class TooltipBuilder(val context: Context) {

    var text: CharSequence = ""
    var textColor: Int = Color.WHITE
    var background: Int = Color.DKGRAY
    var cornerRadius: Float = 0f
    var anchorView: View? = null
    var gravity: Int = Gravity.TOP

    /** Whether an arrow points from the bubble to the anchor. */
    var showArrow: Boolean = false

    /** Arrow side: 0 start, 1 top, 2 end, 3 bottom of the text. */
    var position: Int = 3
    var paddingHorizontal: Int = 0
    var paddingVertical: Int = 0

    /** A tap on the tooltip itself closes it. */
    var cancelable: Boolean = true

    /** A tap outside the tooltip closes it. */
    var dismissOnTouchOutside: Boolean = true
    var useSimpleOverlay: Boolean = true
    var overlayRadius: Float = 0f
    var fullScreenOverlay: Boolean = true
    var xOffset: Float = 0f
    var yOffset: Float = 0f
    var contentEndPadding: Int = 0

    /** Seconds until the tooltip closes itself; 0 keeps it open. */
    var timeoutSeconds: Int = 0
    var popupWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var popupHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Own content view; [textViewId] names the text view inside it that gets [text]. */
    var textView: View? = null
    var textViewId: Int = View.NO_ID
    val arrowWidth: Float get() = dpToPx(12).toFloat()
    val arrowHeight: Float get() = dpToPx(6).toFloat()

    /** The arrow is a triangle in the bubble's colour, pointing away from the text on the [position] side. */
    val arrowDrawable: Drawable get() = TriangleDrawable(background, position)

    fun build(): Tooltip {
        if (textView == null) {
            textView = TextView(context).apply {
                setTextColor(textColor)
                background = GradientDrawable().apply {
                    setColor(this@TooltipBuilder.background)
                    cornerRadius = this@TooltipBuilder.cornerRadius
                }
            }
        }
        return Tooltip(this)
    }
}
