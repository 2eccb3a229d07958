/*
 * Builds analytics events for ParamsEvent. Each constructor chooses the event name and the
 * parameter map that are passed to the parent class.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class AnalyticsEvent3 : ParamsEvent {

    constructor(i: Int) : super(
        when (i) {
            // Only 3 selects this name. Any other value, such as 0 or 4, gives
            // "Core_Onboarding_Go_Tap", and both names carry an empty map.
            3 -> "Core_Main_RepairLastExampleItem_Show"
            else -> "Core_Onboarding_Go_Tap"

        },
        emptyMap()
    )

    constructor(specialEventsDetails: UiSpecialEventsDetails) : super("NewBuildings_Promo_CallMe_Send",
        mapOf(
            "newBuilding_name" to specialEventsDetails.newBuildingName,
            "max_payment_ranking" to specialEventsDetails.ranking,
            "newBuilding_id" to specialEventsDetails.phoneId.newBuildingId.toString(),
            "developer_name" to specialEventsDetails.developerName
        )
    )

    constructor(offer: UiOffer) : super(
        "Classified_Details_Panorama_Tap",
        params = AnalyticsParams.buildOfferAnalyticsParams(offer, ""),
    )

}
