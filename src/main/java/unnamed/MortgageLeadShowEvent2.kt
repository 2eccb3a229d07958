/*
 * Analytics event with action Mortgage_Lead_Show, built with Params.constructor.
 */
package unnamed

object MortgageLeadShowEvent2 : ParamsEvent(
    constructor = Params.constructor,
    analyticsEventAction = "Mortgage_Lead_Show",
)
