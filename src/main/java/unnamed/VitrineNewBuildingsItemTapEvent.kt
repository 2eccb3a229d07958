/*
 * Analytics tap event for a new-building item, reporting its name and ranking.
 */
package unnamed

internal data class VitrineNewBuildingsItemTapEvent(
    val newBuildingName: String,
    val ranking: String,
) : AnalyticsEvent(
    "Core_Main_NewBuildingsItem_Tap",
    mapOf(
        "newBuilding_name" to newBuildingName,
        "max_payment_ranking" to ranking
    )
)
