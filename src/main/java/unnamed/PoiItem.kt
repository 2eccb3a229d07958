/*
 * Holds one map point of interest with its place and category types, text details, medical
 * specializations and noctidial flag. EMPTY fills every field with a neutral value: the origin
 * point, blank strings, UNKNOWN types, no specializations and false.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class PoiItem(
    val coordinates: Point,
    val name: String,
    val kind: PlaceType,
    val category: CategoryType,
    val description: String,
    val address: String,
    val medicalSpecializations: List<Specialization>,
    val noctidial: Boolean
) {
    companion object {
        val EMPTY = PoiItem(
            coordinates = Point.ORIGIN,
            name = "",
            kind = PlaceType.UNKNOWN,
            category = CategoryType.UNKNOWN,
            description = "",
            address = "",
            medicalSpecializations = emptyList(),
            noctidial = false
        )
    }

    /**
     * Prints the name Poi rather than PoiItem, with the fields in constructor order.
     */
    override fun toString(): String =
        "Poi(coordinates=$coordinates, name=$name, kind=$kind, category=$category, " +
            "description=$description, address=$address, " +
            "medicalSpecializations=$medicalSpecializations, noctidial=$noctidial)"
}
