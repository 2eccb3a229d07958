/*
 * Builds named analytics events with parameter maps. Each constructor picks the event name and its
 * params, and some do so from an action code defined in the companion.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams

class ClassifiedAnalyticsEvent3 : ParamsEvent {

    constructor(offerId: String, phones: Phones, uiParams: UiAnalyticsParams) : super(
        name = CALL_ME_CALL_CONFIRM_SHOW,
        params = uiParams.toMap(offerId, phones)
    )

    /**
     * With CLICK_OPEN_CALL_INFO, phone is sent as "deal" and text as "status" on the
     * payment-warning event. Any other action sends the call-me event with "phone" and "name".
     */
    constructor(phone: String, text: String, action: Int) : super(
        name = when (action) {
            CLICK_OPEN_CALL_INFO -> PAYMENT_WARN
            else -> CALL_ME_SEND
        },
        params = when (action) {
            CLICK_OPEN_CALL_INFO -> mapOf(
                "deal" to phone,
                "status" to text
            )
            else -> mapOf(
                "phone" to phone,
                "name" to text
            )
        }
    )

    /**
     * MAP_SAVE_QUERY_CLICK gives the map save-query event. Any other value, CLICK_OPEN_CALL_INFO
     * included, gives the services tap event, and neither has params.
     */
    constructor(action: Int) : super(
        name = when (action) {
            MAP_SAVE_QUERY_CLICK -> MAP_SAVE_QUERY
            else -> SERVICES_OD_PREV
        },
        params = emptyMap()
    )

    @Suppress("unused")
    constructor() : super(
        name = PROFILE_SBR_CLICK,
        params = emptyMap()
    )

    companion object {
        private const val CALL_ME_CALL_CONFIRM_SHOW = "Classified_Details_Call_Confirm_Show"
        private const val CALL_ME_SEND = "Classified_RealtorLead_CallMe_Send"
        private const val PAYMENT_WARN = "Sbr_Deal_PaymentWarn_Tap"
        private const val PROFILE_SBR_CLICK = "Profile_Sbr_Tap"
        private const val SERVICES_OD_PREV = "Core_Main_ServicesOD_Tap"
        private const val MAP_SAVE_QUERY = "Classified_Map_SaveQuery_Tap"

        // These are the public action codes that callers pass to the Int constructors.
        const val CLICK_OPEN_CALL_INFO = 3
        const val MAP_SAVE_QUERY_CLICK = 1
    }
}
