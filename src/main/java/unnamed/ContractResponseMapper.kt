package unnamed

/**
 * The signing fee's payment page (ContractRepository2.lookup): the page's address, or a failure when the service
 * gave none.
 */
object ContractResponseMapper : (SignResult.Response) -> Result<String> {
    override fun invoke(response: SignResult.Response): Result<String> =
        if (response.paymentPageUrl.isNotEmpty()) {
            Result.success(response.paymentPageUrl)
        } else {
            Result.failure(IllegalStateException("no payment page for the contract's signing fee"))
        }
}
