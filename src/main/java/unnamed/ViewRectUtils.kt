/*
 * Returns a view's bounds as a RectF in window or screen coordinates. The top-left comes from the
 * view's location, and the bottom-right adds its measured width and height.
 */
package unnamed

import android.graphics.RectF
import android.view.View

object ViewRectUtils {

    fun getRectInWindow(view: View): RectF {
        val pos = IntArray(2)
        view.getLocationInWindow(pos)
        val x = pos[0]
        val y = pos[1]
        val fx = x.toFloat()
        val fy = y.toFloat()
        // For example, a view at (10, 20) measured 100x50 gives (10, 20, 110, 70).
        val f0 = (x + view.measuredWidth).toFloat()
        val h = y
        val height = view.measuredHeight + h
        val h0 = height.toFloat()
        return RectF(fx, fy, f0, h0)
    }

    fun getRectOnScreen(view: View): RectF {
        val pos = IntArray(2)
        view.getLocationOnScreen(pos)
        val x = pos[0]
        val y = pos[1]
        val fx = x.toFloat()
        val fy = y.toFloat()
        val f0 = (x + view.measuredWidth).toFloat()
        val h = y
        val height = view.measuredHeight + h
        val h0 = height.toFloat()
        return RectF(fx, fy, f0, h0)
    }
}
