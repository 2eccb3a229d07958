/*
 * Serializable set of optional layout details for a listing, merged field by field so partial
 * updates can be layered over an earlier value.
 */
package unnamed

import java.io.Serializable

data class LayoutFeatures(
    val layoutType: QuantityUnit? = null,
    val bathrooms: List<OfferOption>? = null,
    val roomsArea: List<Double?>? = null,
    val roomsForSaleArea: List<Double?>? = null,
    val kitchenArea: Double? = null,
    val livingArea: Double? = null
) : Serializable {
    /**
     * Each field takes other's value when it is non-null and keeps this one's otherwise, so a null
     * in other never erases data; e.g. this.kitchenArea 9.5 with other.kitchenArea null gives 9.5.
     */
    fun mergeWith(other: LayoutFeatures): LayoutFeatures = LayoutFeatures(
        layoutType = other.layoutType ?: this.layoutType,
        bathrooms = other.bathrooms ?: this.bathrooms,
        roomsArea = other.roomsArea ?: this.roomsArea,
        roomsForSaleArea = other.roomsForSaleArea ?: this.roomsForSaleArea,
        kitchenArea = other.kitchenArea ?: this.kitchenArea,
        livingArea = other.livingArea ?: this.livingArea
    )

    companion object {
        private const val serialVersionUID = -60L
    }
}
