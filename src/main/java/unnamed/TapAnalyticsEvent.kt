/*
 * Analytics event with three constructors: an int picks one of two event names, a search id
 * becomes a parameter, and an offer supplies offer parameters.
 */
package unnamed

class TapAnalyticsEvent : ParamsEvent {
    /**
     * Only kind 3 gives the profile-repair name; any other value, including 0, gives the
     * create-offer name.
     */
    constructor(kind: Int) : super(if (kind == 3) "Profile_Repair_ChangeData" else "MyOffers_CreateOffer_Tap", emptyMap())
    constructor(searchId: String) : super("Favorites_Queries_ShowSearch_Tap", mapOf("search_id" to searchId))
    constructor(offer: UiOffer) : super("Classified_Details_CallMe_Send", AnalyticsParams.buildOfferAnalyticsParams(offer, ""))
}
