/*
 * Map pin that groups several offers under one title and geohash, with their count. Its content
 * hash lets two pins be compared without their viewed or selected state.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class MultipleOffersPin(override val latLng: Point,
                             val title: String,
                             val geoHash: String,
                             val count: Int,
                             override val isViewed: Boolean,
                             override val isSelected: Boolean,
                             val hasVas: Boolean) : MapItem(latLng, isSelected) {

    // Hash of the pin content that leaves out the viewed and selected state
    override fun contentHash(): Int {
        // Folds in each field as result * 31 + hash, so the order of the fields changes the value.
        var result = latLng.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + geoHash.hashCode()
        result = result * 31 + count.hashCode()
        return result * 31 + hasVas.hashCode()
    }
}
