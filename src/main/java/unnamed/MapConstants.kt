/*
 * Holds a shared PointF constant whose x and y are both 0.5.
 */
package unnamed

import android.graphics.PointF

internal object MapConstants {
    val CENTER_POINT = PointF(0.5f, 0.5f)
}
