/*
 * A point paired with its geohash string. Both fields take part in equality and hashing, so two
 * points with different geohashes are not equal.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class TaglessPoint(val geoHash: String, val point: Point) {

    /**
     * Combines the same two fields that the generated equals compares, so equal instances always
     * hash alike.
     */
    override fun hashCode(): Int = point.hashCode() * 31 + geoHash.hashCode()

    override fun toString(): String = "TaglessPoint(point=$point, geoHash=$geoHash)"

    companion object {
        /**
         * A single shared instance built from an empty geoHash and Point.ORIGIN.
         */
        val Unknown = TaglessPoint("", Point.ORIGIN)
    }
}
