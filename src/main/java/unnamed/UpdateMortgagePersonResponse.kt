/*
 * A response data class carrying one MortgageWrapper, compared and copied by that value.
 */
package unnamed

data class UpdateMortgagePersonResponse(val mortgageWrapper: MortgageWrapper)
