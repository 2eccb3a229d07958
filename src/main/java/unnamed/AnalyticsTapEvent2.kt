/*
 * Builds named tap analytics events; each constructor fixes the event name and builds the
 * parameter map it passes to ParamsEvent.
 */
package unnamed

class AnalyticsTapEvent2 : ParamsEvent {

    /**
     * The state parameter carries operationResult as given, and restore becomes "yes" or "no" from
     * isRepaired.
     */
    constructor(
        role: UserType,
        operationResult: String,
        isRepaired: Boolean
    ) : super(
        name = "Core_Registration_Otp_Tap",
        params = mapOf(
            "user_role" to role.getAnalyticsName(),
            "state" to operationResult,
            "restore" to if (isRepaired) "yes" else "no"
        )
    )

    constructor() : super(
        name = "Profile_Repair_Repair_Tap",
        params = emptyMap()
    )

    constructor(offer: UiOffer) : super(
        name = "Classified_Search_Map_Single_Pin_Tap",
        params = AnalyticsParams.buildOfferAnalyticsParams(offer, "")
    )

    constructor(searchUid: Int) : super(
        name = "Sbr_Main_Manager_Tap",
        params = mapOf("action" to "call")
    )
}
