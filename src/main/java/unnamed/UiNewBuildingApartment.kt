/*
 * Value holder for one apartment row of a new building, with equality, hashing and text written
 * out by hand over all five fields, so equal rows always hash alike.
 */
package unnamed

class UiNewBuildingApartment(
    val newBuildingId: Int,
    val rooms: Int,
    val area: UiNewBuildingArea2,
    val price: NewBuildingPrice,
    val drawDivider: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiNewBuildingApartment) return false

        if (newBuildingId != other.newBuildingId) return false
        if (rooms != other.rooms) return false
        if (area != other.area) return false
        if (price != other.price) return false
        if (drawDivider != other.drawDivider) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step adds the next field's hash to the running total and multiplies by 31, and the
        // divider flag is added last as 1 or 0; for example, id 1 gives 31, then rooms 2 gives (2
        // + 31) * 31 = 1023.
        var result = Integer.hashCode(newBuildingId) * 31
        result = (Integer.hashCode(rooms) + result) * 31
        result = (area.hashCode() + result) * 31
        result = (price.hashCode() + result) * 31
        result += if (drawDivider) 1 else 0
        return result
    }

    override fun toString(): String {
        return "UiNewBuildingApartment(" +
                "newBuildingId=" + newBuildingId +
                ", rooms=" + rooms +
                ", area=" + area +
                ", price=" + price +
                ", drawDivider=" + drawDivider +
                ')'
    }
}
