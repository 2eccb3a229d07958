/*
 * Builds one of three analytics events depending on the constructor, each passing a name and
 * parameters to AnalyticsEvent.
 */
package unnamed

class TrackingEvent2 : AnalyticsEvent {
    constructor(role: UserType) : super(
        name = "Core_Registration_Phone_Tap",
        parameters = mapOf("user_role" to role.getAnalyticsName())
    )

    /**
     * optionId 3 logs contract signing with name under contract_id; any other value logs query
     * deletion with name under search_id.
     */
    constructor(name: String, optionId: Int) : super(
        name = if (optionId != 3) {
            "Favorites_DeleteQuery_Confirm_Tap"
        } else {
            "Profile_Repair_ContractSigning_OtpSuccess"
        },
        parameters = if (optionId != 3) {
            mapOf("search_id" to name)
        } else {
            mapOf("contract_id" to name)
        }
    )

    /**
     * The name is prefixed with the context's name, so a context named X gives
     * X_Mortgage_Banner_Tap.
     */
    constructor(context: BannerContext) : super(
        name = context.name + "_Mortgage_Banner_Tap",
        parameters = emptyMap()
    )
}
