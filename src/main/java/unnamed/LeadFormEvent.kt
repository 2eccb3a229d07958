/*
 * Analytics event whose constructors each fix an event name and its parameter map for one user
 * action.
 */
package unnamed

internal class LeadFormEvent : ParamsEvent {
    /**
     * Offer details tap, with parameters built from the offer and an empty second argument.
     */
    constructor(offer: UiOffer) : super(
        "Classified_Details_BuildingRelated_Tap", AnalyticsParams.buildOfferAnalyticsParams(offer, "")
    )

    // variant 5 is the repair project event, any other value the lead form claim event
    constructor(value: String, variant: Int) : super(
        if (variant != 5) "LeadForm_Claim_Tap" else "Profile_Repair_ProjectOpen",
        if (variant != 5) mapOf("product" to value) else mapOf("root_contract_id" to value)
    )

    /**
     * Saved search edit: only the subscriber flag, the favorite flag and the two notification
     * frequencies vary, and every other argument is fixed.
     */
    constructor(
        isSubscriber: Boolean,
        isFavorite: Boolean,
        createMode: NotificationFrequency?,
        deleteMode: NotificationFrequency?,
    ) : super(
        name = "Favorites_EditQuery_Save_Tap",
        params = AnalyticsParams.buildSearchSaveParams(
            "",
            false,
            false,
            false,
            isSubscriber,
            isFavorite,
            createMode,
            null,
            deleteMode,
            null,
            true
        )
    )


    constructor(
        mortgageId: String,
        source: String
    ) : super(
        "Mortgage_Lead_Claim_Create",
        mapOf(
            "mortgage_code" to mortgageId,
            "source" to source
        )
    )

    /**
     * Create-offer tap, sent with no parameters.
     */
    constructor() : super(
        "Core_Main_CreateOffer_Tap",
        emptyMap()
    )
}
