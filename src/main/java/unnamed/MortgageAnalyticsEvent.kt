package unnamed

/**
 * Analytics events of the request forms' screens.
 */
object MortgageAnalyticsEvent {

    /**
     * The create-request form was opened (sent once per form view model).
     */
    class CreateRequestScreenOpen : AnalyticsEvent("Repair_Lead_CreateClaim_Open", emptyMap())
}
