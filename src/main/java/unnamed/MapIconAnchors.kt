package unnamed

import android.graphics.PointF

/**
 * Anchors of the map's placemark icons, as fractions of the icon's width and height.
 */
object MapIconAnchors {

    /** The icon's centre sits on the point. */
    val CENTER_POINT = PointF(0.5f, 0.5f)
}
