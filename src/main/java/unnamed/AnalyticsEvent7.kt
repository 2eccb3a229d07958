/*
 * Builds analytics events for several unrelated screens; each constructor fixes the event name and
 * the parameter map handed to ParamsEvent.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class AnalyticsEvent7 : ParamsEvent {

    constructor() : super("Core_Main_NewBuildingsButton_Tap", emptyMap())

    constructor(operationResult: String) : super("Core_Auth_Otp_Tap", mapOf("state" to operationResult))

    constructor(offerId: String, featureId: FeatureId, like: Boolean) : super(
        when (like) {
            true -> "Classified_SearchItem_Like_Tap"
            false -> "Classified_SearchItem_Dislike_Tap"
        },
        mapOf(
            "offer_id" to offerId,
            "deal_type" to when (featureId) {
                is ClassifiedRentFeatureId -> "rent"
                else -> "sell"
            },
        )
    )

    constructor(id: String, status: String) : super(
        "Sbr_Deal_Parameters_Tap",
        mapOf("deal" to id, "status" to status)
    )

    constructor(role: UserType) : super(
        "Core_Auth_Second_PinCode_Tap",
        mapOf("user_role" to role.getAnalyticsName())
    )
}
