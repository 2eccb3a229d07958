/*
 * Constant map defaults: a center point and a list of address-level names.
 */
package unnamed

import com.yandex.mapkit.geometry.Point

object MapDefaults {
    val MOSCOW_CENTER = Point(55.75, 37.62)
    val ADDRESS_LEVELS = listOf("district", "street", "house")
}
