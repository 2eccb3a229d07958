/*
 * Analytics event "NewBuildings_Details_Show", whose parameters newBuildingAnalyticsParams builds
 * from the card and the resource provider.
 */
package unnamed

internal data class NewBuildingDetailsOpenedEvent(
    private val newBuildingCard: NewBuildingCard,
    private val resourceProvider: ResourceProvider
) : ParamsEvent(
    "NewBuildings_Details_Show",
    newBuildingAnalyticsParams(newBuildingCard, resourceProvider)
)
