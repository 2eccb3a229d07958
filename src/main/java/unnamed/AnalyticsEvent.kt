/*
 * Builds named analytics events with string parameter maps and hands both to ParamsEvent; each
 * secondary constructor fixes one event name and derives its parameters from typed arguments.
 * Overloads are picked by argument types alone, so a single String gives the OTP-entry event, two
 * Strings give the OTP-error event, and a String with a Boolean gives the favorites-deletion
 * event.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

open class AnalyticsEvent(
    name: String,
    parameters: Map<String, String>
) : ParamsEvent(name, parameters) {

    constructor() : this("Profile_Mortgage_NewApplication_Tap", emptyMap())

    /**
     * visible true reports view_type map; deal_type is rent only for a ClassifiedRentFeatureId,
     * and any other feature id reports sell.
     */
    constructor(featureId: FeatureId, visible: Boolean) : this(
        "Classified_Search_ViewType_Change",
        mapOf(
            "view_type" to if (visible) "map" else "list",
            "deal_type" to if (featureId is ClassifiedRentFeatureId) "rent" else "sell",
        )
    )

    constructor(contractId: String) : this(
        "Profile_Repair_ContractSigning_EnterOtp",
        mapOf("contract_id" to contractId)
    )

    constructor(offerId: String, isSale: Boolean) : this(
        "Favorites_DeleteOffer_Tap",
        mapOf(
            "offer_id" to offerId,
            "deal_type" to if (isSale) { "sell" } else { "rent" }
        )
    )

    constructor(role: UserType, isRestore: Boolean) : this(
        "Core_Registration_First_PinCode_Tap",
        mapOf(
            "user_role" to role.getAnalyticsName(),
            "restore" to if (isRestore) {
                "yes"
            } else {
                "no"
            }
        )
    )

    constructor(contractId: String, error: String) : this(
        "Profile_Repair_ContractSigning_OtpError",
        mapOf(
            "contract_id" to contractId,
            "error" to error
        )
    )

    /**
     * The context name prefixes the event name, so a context named Main yields Main_GD_Banner_Tap,
     * and its parameters go straight to the primary constructor.
     */
    constructor(context: BannerContext) : this(
        "${context.name}_GD_Banner_Tap",
        context.parameters
    )
}
