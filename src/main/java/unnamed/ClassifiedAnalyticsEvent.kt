package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams

class ClassifiedAnalyticsEvent : ParamsEvent {

    // kind 2 builds the deal payment event, 3 the deal's payment warning (ClassifiedAnalyticsEvent3.kt's form), any
    // other value the repair lead event
    constructor(first: String, second: String, kind: Int) : super(
        if (kind == 3) "Sbr_Deal_PaymentWarn_Tap" else if (kind != 2) "Classified_Offer_RepairLead_Send" else "Sbr_Deal_Payment_Tap",
        if (kind != 2 && kind != 3) {
            // linkedMapOf keeps the parameters in the order they are listed.
            linkedMapOf<String, String>(
                "phone" to first,
                "name" to second,
            )
        } else {
            linkedMapOf<String, String>(
                "deal" to first,
                "status" to second,
            )
        },
    )

    /**
     * The no-arg form sends the my-offers tap with no parameters.
     */
    constructor() : super("Profile_MyOffers_Tap", emptyMap())

    /**
     * The call confirmation shown for an offer, with the call's analytics parameters and both phones.
     */
    constructor(offerId: String, phones: Phones, uiParams: UiAnalyticsParams) : super(
        CALL_ME_CALL_CONFIRM_SHOW,
        uiParams.toMap(offerId, phones)
    )

    /**
     * Action 1 sends MAP_SAVE_QUERY. Any other value falls back to SERVICES_OD_PREV.
     */
    constructor(action: Int) : super(
        when (action) {
            MAP_SAVE_QUERY_CLICK -> MAP_SAVE_QUERY
            else -> SERVICES_OD_PREV
        },
        emptyMap()
    )

    companion object {
        private const val CALL_ME_CALL_CONFIRM_SHOW = "Classified_Details_Call_Confirm_Show"
        private const val SERVICES_OD_PREV = "Core_Main_ServicesOD_Tap"
        private const val MAP_SAVE_QUERY = "Classified_Map_SaveQuery_Tap"

        const val MAP_SAVE_QUERY_CLICK = 1
    }
}
