package unnamed

@Suppress("FunctionName")
class AnalyticsEvent private constructor(
    name: String,
    parameters: Map<String, Any>
) : ParamsEvent(name, parameters) {

    /**
     * deal_type is "sell" for a sale and "rent" otherwise.
     */
    constructor(offerId: String, isSale: Boolean): this(
        "Favorites_DeleteOffer_Tap",
        mapOf(
            "offer_id" to offerId,
            "deal_type" to if (isSale) { "sell" } else { "rent" }
        )
    )

    /**
     * restore is sent as the strings "yes" or "no", not as a boolean.
     */
    constructor(role: UserType, isRestore: Boolean): this(
        "Core_Registration_First_PinCode_Tap",
        mapOf(
            "user_role" to role.analyticsName(),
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
     * The event name is prefixed with context.name, e.g. name "Search" gives
     * "Search_GD_Banner_Tap"; parameters pass through unchanged.
     */
    constructor(context: BannerContext) : this(
        "${context.name}_GD_Banner_Tap",
        context.parameters
    )
}
