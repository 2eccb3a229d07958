/*
 * Serializable value pairing a region id and map point with two address texts; EMPTY uses region 0
 * and Point.ORIGIN.
 */
package unnamed

import java.io.Serializable
import ru.m2.squaremeter.maps.location.Point

data class  Address(
    val regionId: Long,
    val point: Point,
    val addressTitle: String,
    val shortAddress: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -60

        val EMPTY = Address(0, Point.ORIGIN, "", "")
    }

}
