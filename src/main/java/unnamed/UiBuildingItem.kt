/*
 * Holds one building's display data for a new-building screen. Its equals, hashCode and toString
 * are written out, and all three include the isShowFlats flag. A data class would leave that flag
 * out, because it is declared in the body rather than the constructor.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

internal class UiBuildingItem(
    val buildingCard: NewBuildingCardBuilding,
    val developer: NewBuildingDeveloper,
    val passengerElevatorCount: Int,
    val cargoElevatorCount: Int,
    val commissionDate: String,
    val flats: List<UiFlats>,
    val flatName: UiNewBuildingFlatName,
    val salesNotStartedYet: Boolean,
    val isSoldOut: Boolean,
) {
   /**
    * Mutable after construction. Flipping it changes equals and hashCode, so an item stored in a
    * hash-based set or map must be removed before the change and re-added after it.
    */
   var isShowFlats: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiBuildingItem) return false

        // Every field is compared, the flag included. The list and nested objects are compared
        // with their own equals.
        if (isShowFlats != other.isShowFlats) return false
        if (buildingCard != other.buildingCard) return false
        if (developer != other.developer) return false
        if (passengerElevatorCount != other.passengerElevatorCount) return false
        if (cargoElevatorCount != other.cargoElevatorCount) return false
        if (commissionDate != other.commissionDate) return false
        if (flats != other.flats) return false
        if (flatName != other.flatName) return false
        if (salesNotStartedYet != other.salesNotStartedYet) return false
        if (isSoldOut != other.isSoldOut) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the flag (true gives 1, false gives 0). Each next field folds in as 31 *
        // previous + fieldHash, and booleans add 1 or 0. For example, a true flag followed by a
        // hash of 7 gives 38. Any field added to equals must also be added here.
        var result = if (isShowFlats) 1 else 0
        result = 31 * result + buildingCard.hashCode()
        result = 31 * result + developer.hashCode()
        result = 31 * result + passengerElevatorCount.hashCode()
        result = 31 * result + cargoElevatorCount.hashCode()
        result = 31 * result + commissionDate.hashCode()
        result = 31 * result + flats.hashCode()
        result = 31 * result + flatName.hashCode()
        result = 31 * result + (if (salesNotStartedYet) 1 else 0)
        result = 31 * result + (if (isSoldOut) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Lists the flag first, then the constructor properties in declaration order.
        return "UiBuildingItem(isShowFlats=$isShowFlats, buildingCard=$buildingCard, developer=$developer, passengerElevatorCount=$passengerElevatorCount, cargoElevatorCount=$cargoElevatorCount, commissionDate=$commissionDate, flats=$flats, flatName=$flatName, salesNotStartedYet=$salesNotStartedYet, isSoldOut=$isSoldOut)"
    }
}
