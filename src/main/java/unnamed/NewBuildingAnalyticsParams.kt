package unnamed

/**
 * The new building's analytics parameters, shared by its detail-screen events: its id, name,
 * developer and the highest paid ranking of its offers (the keys CallPayloadBuilder sends).
 * Only building data is sent; the resource provider is taken for the events' common form.
 */
@Suppress("UNUSED_PARAMETER")
fun newBuildingAnalyticsParams(building: NewBuildingCard, resourceProvider: ResourceProvider): Map<String, String> =
    mapOf(
        "newBuilding_id" to building.id.toString(),
        "newBuilding_name" to building.basicInfo.title,
        "developer_name" to (building.developer.title ?: ""),
        "max_payment_ranking" to building.offersOwnersSummary.maxRanking.name.lowercase(),
    )
