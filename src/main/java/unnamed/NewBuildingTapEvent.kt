package unnamed

/** A tap on another new building in the new building card (similar ones, the developer's others). */
internal data class NewBuildingTapEvent(
    val place: String,
    val ranking: String,
) : AnalyticsEvent(
    "NewBuildings_Details_NewBuilding_Tap",
    mapOf(
        "newBuilding_name" to place,
        "max_payment_ranking" to ranking
    )
)
