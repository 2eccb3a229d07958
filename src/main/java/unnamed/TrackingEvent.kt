/*
 * Analytics event whose constructors each fix a name and its params, from a search or contract tap
 * chosen by type to a parameterless mortgage form tap.
 */
package unnamed

class TrackingEvent : ParamsEvent {

    // type 4 selects the contract signing event, any other value the favorites one
    constructor(searchId: String, type: Int) : super(
        name = if (type != 4) "Favorites_DeleteQuery_Cancel_Tap" else "Profile_Repair_ContractSigning_SbrPayment",
        params = if (type != 4) mapOf("search_id" to searchId) else mapOf("contract_id" to searchId)
    )

    constructor(status: String, userType: UserType) : super(
        "Core_Registration_Password_Tap", mapOf("user_role" to userType.getAnalyticsName(), "state" to status)
    )

    /**
     * The banner context's name prefixes the event name, for example "Main" gives
     * "Main_Pro_Banner_Tap".
     */
    constructor(bannerContext: BannerContext) : super("${bannerContext.name}_Pro_Banner_Tap")

    constructor() : super("Mortgage_Lead_FillForm_Tap", emptyMap())
}
