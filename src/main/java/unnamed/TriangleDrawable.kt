/*
 * Draws a filled triangle of one paint colour inside its bounds, in one of four orientations
 * chosen by the shape constant. The path is built from the current bounds and cached:
 * onBoundsChange rebuilds it, and draw builds it lazily if none exists yet. Alpha, colour and
 * colour filter all go to the shared paint, and getOpacity derives its answer from that paint.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable

internal class TriangleDrawable(color: Int, private val shape: Int) : ColorDrawable() {
    /**
     * Cached outline; null until the first bounds change or draw.
     */
    private var path: Path? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setColor(color)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)

        path ?: buildPath(bounds)?.also { path = it }

        canvas.drawPath(path!!, paint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        path = buildPath(bounds)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColor(color: Int) {
        paint.setColor(color)
    }

    override fun getOpacity(): Int =
        if (paint.colorFilter != null) PixelFormat.TRANSLUCENT
        else when (paint.alpha) {
            // With no colour filter, alpha 0 reports transparent and 255 opaque; anything else is
            // translucent.
            0 -> PixelFormat.TRANSPARENT
            0xFF -> PixelFormat.OPAQUE
            else -> PixelFormat.TRANSLUCENT
        }

    /**
     * Coordinates start at 0,0 rather than bounds.left/top. For TRIANGLE_TOP with bounds 20 wide
     * and 10 high the points are (0,0), (10,10), (20,0). An unmatched shape leaves the path empty.
     */
    private fun buildPath(bounds: Rect): Path? {
        val path = Path()
        when (shape) {
            TRIANGLE_TOP -> path.apply {
                moveTo(0f, 0f)
                lineTo(bounds.width() / 2f, bounds.height().toFloat())
                lineTo(bounds.width().toFloat(), 0f)
                lineTo(0f, 0f)
            }
            TRIANGLE_BOTTOM -> path.apply {
                moveTo(0f, bounds.height().toFloat())
                lineTo(bounds.width() / 2f, 0f)
                lineTo(bounds.width().toFloat(), bounds.height().toFloat())
                lineTo(0f, bounds.height().toFloat())
            }
            TRIANGLE_LEFT -> path.apply {
                moveTo(0f, 0f)
                lineTo(bounds.width().toFloat(), bounds.height() / 2f)
                lineTo(0f, bounds.height().toFloat())
                lineTo(0f, 0f)
            }
            TRIANGLE_RIGHT -> path.apply {
                moveTo(bounds.width().toFloat(), bounds.height().toFloat())
                lineTo(0f, bounds.height() / 2f)
                lineTo(bounds.width().toFloat(), 0f)
                lineTo(bounds.width().toFloat(), bounds.height().toFloat())
            }
        }
        path.close()

        return path
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    companion object {
        /**
         * These values select the branch in buildPath; other ints draw nothing.
         */
        const val TRIANGLE_RIGHT = 0
        const val TRIANGLE_BOTTOM = 1
        const val TRIANGLE_LEFT = 2
        const val TRIANGLE_TOP = 3
    }
}
