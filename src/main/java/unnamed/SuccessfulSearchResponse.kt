/*
 * Holds the result of a successful address search: address components, a house flag, full and
 * short addresses and a point. Equality, hash and string form are written out over all five
 * fields, in the style of a data class. A shared EMPTY instance gives a blank result.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class SuccessfulSearchResponse(
    addressComponents: List<AddressComponent>, isHouseInAddress: Boolean, fullAddress: String, shortAddress: String,
    point: Point
) :
    SearchResponse() {
    val addressComponents: List<AddressComponent> = addressComponents
    val isHouseInAddress: Boolean = isHouseInAddress
    val fullAddress: String = fullAddress
    val shortAddress: String = shortAddress
    val point: Point = point

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessfulSearchResponse) {
            return false
        }
        if (this.addressComponents != other.addressComponents) {
            return false
        }
        if (this.isHouseInAddress != other.isHouseInAddress) {
            return false
        }
        if (this.fullAddress != other.fullAddress) {
            return false
        }
        if (this.shortAddress != other.shortAddress) {
            return false
        }
        if (this.point != other.point) {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        // The list hash follows the List contract, so an empty list hashes to 1. For EMPTY this
        // step gives 31.
        val componentsHash = this.addressComponents.hashCode() * 31
        val houseFlag = if (this.isHouseInAddress) 1 else 0
        // The inner conditional always yields houseFlag itself. For EMPTY this gives (31 + 0) * 31
        // = 961, which is passed to hashCombine.
        val withHouse = (componentsHash + (if (houseFlag != 0) 1 else houseFlag)) * 31
        val withFullAddress = HashUtils.hashCombine(this.fullAddress, withHouse, 31)
        val withShortAddress = HashUtils.hashCombine(this.shortAddress, withFullAddress, 31)
        // Every field used in equals also feeds the hash, so equal responses hash equally.
        return this.point.hashCode() + withShortAddress
    }


    override fun toString(): String {
        return "SuccessfulSearchResponse(addressComponents=" + this.addressComponents + ", isHouseInAddress=" + this.isHouseInAddress + ", fullAddress=" + this.fullAddress +
                 ", shortAddress=" + this.shortAddress + ", point=" + this.point + ")"
    }


    companion object {
        /**
         * One shared instance with no components, false house flag, empty addresses and
         * Point.ORIGIN.
         */
        val EMPTY = SuccessfulSearchResponse(emptyList(), false, "", "", Point.ORIGIN)
    }

}
