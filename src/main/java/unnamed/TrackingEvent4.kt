/*
 * Analytics event whose name and parameters depend on the constructor used: banner tap,
 * registration role tap, repair contract signing, or favourite offer tap.
 */
package unnamed

class TrackingEvent4 : AnalyticsEvent {

    /**
     * The event name is prefixed with the context's name, so a context named X yields
     * X_Newbuildings_Banner_Tap.
     */
    constructor(context: BannerContext) : super(
        "${context.name}_Newbuildings_Banner_Tap"
    )

    constructor(role: UserType) : super(
        "Core_Registration_Role_Tap",
        mapOf("user_role" to role.getAnalyticsName())
    )

    constructor(contractId: String) : super(
        "Profile_Repair_ContractSigning",
        mapOf("contract_id" to contractId)
    )

    constructor(offerId: String, isSale: Boolean) : super(
        "Favorites_DetailOffer_Tap",
        mapOf("offer_id" to offerId, "deal_type" to if (isSale) "sell" else "rent")
    )
}
