/*
 * Builds one of four unrelated analytics events depending on the constructor used, each handing a
 * fixed event name and a parameter map to AnalyticsEvent.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams

class AnalyticsEvent5 : AnalyticsEvent {
    constructor(id: String, status: String) : super(
        name = "Sbr_Deal_Documents_Tap",
        parameters = mapOf("deal" to id, "status" to status),
    )

    constructor(role: UserType) : super(
        name = "Core_Auth_First_PinCode_Tap",
        parameters = mapOf("user_role" to role.getAnalyticsName())
    )

    /**
     * Starts from params.toMap(offerId, phones), then sets user_choice to the answer's toString
     * lowercased in the Russian locale.
     */
    constructor(offerId: String, phones: Phones, params: UiAnalyticsParams, userChoice: CallFeedbackAnswer) : super(
        name = "Classified_Details_Call_Confirm_Tap",
        parameters = params.toMap(offerId, phones).toMutableMap()
            .apply { this["user_choice"] = userChoice.toString().lowercase(RussianLocaleHolder.RUSSIA_LOCALE) }
    )

    /**
     * optionId 3 gives Map_Show, and any other value gives the create-offer tap, always with no
     * parameters.
     */
    constructor(optionId: Int) : super(
        name = if (optionId != 3) "Classified_Search_CreateOffer_Tap" else "Map_Show",
        parameters = emptyMap()
    )
}
