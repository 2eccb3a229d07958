/*
 * Defines analytics events with fixed names. Each constructor picks one event name and builds its
 * parameter map from its arguments, then passes both to ParamsEvent.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class AnalyticsEvent8 : ParamsEvent {

    constructor() : super("Profile_Mortgage_Filter_Tap", emptyMap())

    /**
     * restore is sent as the text "yes" or "no", not as a boolean.
     */
    constructor(role: UserType, restore: Boolean) : super(
        "Core_Auth_Success",
        mapOf("user_role" to role.getAnalyticsName(), "restore" to if (restore) "yes" else "no")
    )

    constructor(role: QuizStatus) : super("Core_Main_Survey_Banner_Tap", mapOf("role" to role.name.lowercase()))

    constructor(contractId: String) : super(
        "Profile_Repair_ContractDownload",
        mapOf("contract_id" to contractId)
    )

    /**
     * deal_type is "rent" only when featureId is a ClassifiedRentFeatureId; any other feature id
     * gives "sell".
     */
    constructor(featureId: FeatureId) : super(
        "Classified_Search_Show",
        mapOf("deal_type" to if (featureId is ClassifiedRentFeatureId) "rent" else "sell")
    )
}
