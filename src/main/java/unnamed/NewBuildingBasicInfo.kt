/*
 * Basic new-building summary: type, title, finishing, total and per-meter price ranges,
 * commissioning statuses and an optional commissioning date.
 */
package unnamed

data class NewBuildingBasicInfo(
    val buildingType: DeveloperType,
    val title: String,
    val finishingType: Condition,
    val priceRange: PriceRange,
    val priceRangePerMeter: PriceRange,
    val buildingStatus: List<CommissionStatus>,
    val dateOfCommissioning: LocalDateWrapper?,
) {

    companion object {

        /**
         * Default with UNKNOWN types, an empty title, EMPTY ranges and no statuses; its date is a
         * fixed non-null value.
         */
        val DEFAULT = NewBuildingBasicInfo(
            buildingType = DeveloperType.UNKNOWN,
            title = "",
            finishingType = Condition.UNKNOWN,
            priceRange = PriceRange.EMPTY,
            priceRangePerMeter = PriceRange.EMPTY,
            buildingStatus = emptyList(),
            dateOfCommissioning = LocalDateWrapper("1970-01-01")
        )
    }
}
