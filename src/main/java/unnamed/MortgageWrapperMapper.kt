package unnamed

object MortgageWrapperMapper : (GetMortgageResponse) -> MortgageRequest {
    /**
     * Unwraps mortgageWrapper.mortgage before converting; an unset proto message reads as its
     * default instance.
     */
    override fun invoke(response: GetMortgageResponse): MortgageRequest = response.mortgageWrapper.mortgage.toMortgageRequest()
}
