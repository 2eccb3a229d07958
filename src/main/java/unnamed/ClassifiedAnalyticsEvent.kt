package unnamed

class ClassifiedAnalyticsEvent : ParamsEvent {

    // kind 2 builds the deal payment event, any other value the repair lead event
    constructor(first: String, second: String, kind: Int) : super(
        if (kind != 2) "Classified_Offer_RepairLead_Send" else "Sbr_Deal_Payment_Tap",
        if (kind != 2) {
            // linkedMapOf keeps the parameters in the order they are listed.
            linkedMapOf<String, Any>(
                "phone" to first,
                "name" to second,
            )
        } else {
            linkedMapOf<String, Any>(
                "deal" to first,
                "status" to second,
            )
        },
    )

    /**
     * The no-arg form sends the my-offers tap with no parameters.
     */
    constructor() : super("Profile_MyOffers_Tap", emptyMap())
}
