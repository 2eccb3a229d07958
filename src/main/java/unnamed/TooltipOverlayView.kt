/*
 * Draws a dimmed layer over an anchor view, with a transparent hole around the anchor. The layer
 * is cached in a bitmap. The bitmap is rebuilt only after a layout pass or when it is missing or
 * recycled, and it is copied onto the canvas on every dispatchDraw. The hole follows the anchor's
 * window position relative to this view, grown by padding on each side.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import unnamed.ViewRectUtils.getRectInWindow

internal class TooltipOverlayView(
    context: Context,
    private val anchor: View,
    private val shape: Int,
    private val padding: Float,
    private val overlayColor: Int
) : View(context) {
    private var overlayBitmap : Bitmap? = null
    /**
     * Starts true so the first draw builds the bitmap. Each layout sets it again, and building a
     * bitmap clears it.
     */
    private var dirty: Boolean = true

    override fun isInEditMode() = true

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        dirty = true
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (dirty || overlayBitmap == null || overlayBitmap!!.isRecycled) {
            val width = measuredWidth
            val height = measuredHeight
            // With a zero size nothing is built and dirty stays set, so a later draw tries again.
            if (width > 0 && height > 0) {
                if (overlayBitmap != null && !overlayBitmap!!.isRecycled) {
                    overlayBitmap!!.recycle()
                }
                overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(overlayBitmap!!)

                // draw transparent instance of overlay
                val fullRect = RectF(0f, 0f, width.toFloat(), height.toFloat())

                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = overlayColor
                paint.isAntiAlias = true
                // The alpha from the integer resource replaces overlayColor's own alpha.
                paint.alpha = resources.getInteger(overlayAlpha)

                canvas.drawRect(fullRect, paint)
                paint.color = Color.TRANSPARENT
                // SRC_OUT with a transparent colour clears the pixels it covers, so the shape
                // drawn next becomes the hole.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

                val anchorRect = getRectInWindow(anchor)
                val thisRect = getRectInWindow(this)

                // For example, an anchor at window (100, 300) and this view at (0, 80) put the
                // hole's corner at (100, 220) before padding.
                val x = anchorRect.left - thisRect.left
                val y = anchorRect.top - thisRect.top
                // draw hole
                val holeRect = RectF(
                    x - padding,
                    y - padding,
                    x + anchor.measuredWidth.toFloat() + padding,
                    y + anchor.measuredHeight.toFloat() + padding
                )
                // shape 1 cuts a rectangular hole, any other value an oval one
                if (shape == 1) {
                    canvas.drawRect(holeRect, paint)
                } else {
                    canvas.drawOval(holeRect, paint)
                }
                dirty = false
            }
        }
        if (overlayBitmap != null && !overlayBitmap!!.isRecycled) {
            canvas.drawBitmap(overlayBitmap!!, 0f, 0f, null)
        }
    }

    companion object {
        val overlayAlpha = R.integer.tooltip_overlay_alpha
    }
}
