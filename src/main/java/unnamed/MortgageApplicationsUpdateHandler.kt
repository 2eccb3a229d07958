package unnamed

internal class MortgageApplicationsUpdateHandler(
    private val receiver: MortgageApplicationsViewModel
) : (List<MortgageApplicationDetail>) -> Unit {

    override fun invoke(list: List<MortgageApplicationDetail>) {
        // Passes the list on unchanged, empty lists included.
        receiver.onMortgageApplicationsUpdated(list)
    }
}
