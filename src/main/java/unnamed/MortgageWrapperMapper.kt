/*
 * Takes the mortgage nested in a get-mortgage response's wrapper and converts it with
 * toMortgageRequest.
 */
package unnamed

object MortgageWrapperMapper : (GetMortgageResponse) -> Mortgage {
    override fun invoke(response: GetMortgageResponse): Mortgage = response.mortgageWrapper.mortgage.toMortgageRequest()
}
