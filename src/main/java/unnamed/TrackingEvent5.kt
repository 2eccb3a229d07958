/*
 * Analytics event whose constructors each fix an event name and parameter map, chosen by argument
 * types. The no-argument form sends a fixed show event with no parameters. The others cover a
 * banner tap, a new-building call-me send, a saved-search delete, an offer edit and a registration
 * PIN-code tap.
 */
package unnamed

class TrackingEvent5 : ParamsEvent {

    @Suppress("FunctionName")
    constructor() : super("Profile_Repair_RepairLastExampleItem_Show", emptyMap())

    @Suppress("FunctionName")
    constructor(context: BannerContext) : super(
        name = "${context.name}_OD_Banner_Tap",
        params = context.parameters
    )

    @Suppress("FunctionName")
    constructor(offer: NewBuildingCard, resourceProvider: ResourceProvider) : super(
        name = "NewBuildings_Details_CallMe_Send",
        params = newBuildingAnalyticsParams(offer, resourceProvider),
    )

    @Suppress("FunctionName")
    constructor(searchId: String) : super(
        name = "Favorites_EditQuery_Delete_Tap",
        params = mapOf("search_id" to searchId)
    )

    @Suppress("FunctionName")
    constructor(userId: String, offerDraft: OfferDraft) : super(
        name = "Classified_Edit_Offer_Tap",
        params = mapOf(
            "offer_id" to offerDraft.offerId,
            "userId" to userId,
            "seller_type" to OfferAnalytics.sellTypeName(offerDraft.offerSeller.type),
            "deal_type" to OfferAnalytics.dealType(offerDraft.deal)
        )
    )

    @Suppress("FunctionName")
    constructor(role: UserType, isDraftRestored: Boolean) : super(
        name = "Core_Registration_Second_PinCode_Tap",
        params = mapOf(
            "user_role" to role.getAnalyticsName(),
            "restore" to if (isDraftRestored) "yes" else "no"
        )
    )
}
