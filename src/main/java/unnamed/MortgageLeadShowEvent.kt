/*
 * A singleton event named Mortgage_Lead_Show with an empty parameter map.
 */
package unnamed

object MortgageLeadShowEvent : ParamsEvent(
    "Mortgage_Lead_Show",
    emptyMap()
)
