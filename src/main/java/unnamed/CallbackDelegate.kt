/*
 * Forwards each payment type and string pair unchanged to fetchOffer, suspending until it returns.
 */
package unnamed

class CallbackDelegate(
    private val repository: MortgageDataSource,
) : SnapshotListener {

    override suspend operator fun invoke(
        firstArg: MortgageData.PaymentType,
        secondArg: String
    ) {
        repository.fetchOffer(firstArg, secondArg)
    }
}
