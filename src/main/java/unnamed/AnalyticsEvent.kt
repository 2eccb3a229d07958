package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class AnalyticsEvent : ParamsEvent {

    constructor() : super("Profile_Mortgage_NewApplication_Tap", emptyMap())

    /**
     * visible true is reported as "map" and false as "list". Any ClassifiedRentFeatureId gives
     * "rent", and every other feature gives "sell".
     */
    constructor(featureId: FeatureId, visible: Boolean) : super(
        "Classified_Search_ViewType_Change",
        mapOf(
            "view_type" to if (visible) "map" else "list",
            "deal_type" to if (featureId is ClassifiedRentFeatureId) "rent" else "sell",
        )
    )

    constructor(contractId: String) : super(
        "Profile_Repair_ContractSigning_EnterOtp",
        mapOf("contract_id" to contractId)
    )
}
