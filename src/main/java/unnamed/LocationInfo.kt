/*
 * Holds a point, its distance to the center in meters, an in-center flag and a house geo id.
 * Equality, hashing and the string form use all four fields.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class LocationInfo(
    val point: Point,
    val distanceToCenterInMeters: Int,
    val isInCenter: Boolean,
    val houseGeoId: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationInfo) return false

        if (point != other.point) return false
        if (distanceToCenterInMeters != other.distanceToCenterInMeters) return false
        if (isInCenter != other.isInCenter) return false
        if (houseGeoId != other.houseGeoId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = point.hashCode()
        // With a point hashing to 0, distance 250, not in center and geo id 7, the steps give
        // ((0*31+250)*31+0)*31+7 = 240257.
        result = 31 * result + distanceToCenterInMeters
        result = 31 * result + (if (isInCenter) 1 else 0)
        result = 31 * result + houseGeoId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Location(point=$point, distanceToCenterInMeters=$distanceToCenterInMeters, isInCenter=$isInCenter, houseGeoId=$houseGeoId)"
    }

    companion object {
        /**
         * A single shared instance with Point.ORIGIN, distance -1, not in center and geo id 0. It
         * equals any LocationInfo built from the same four values.
         */
        val DEFAULT = LocationInfo(Point.ORIGIN, -1, false, 0)
    }
}
