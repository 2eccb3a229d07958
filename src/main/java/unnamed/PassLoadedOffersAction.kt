package unnamed

/**
 * Publishes the loaded regions as a Ready state, replacing any earlier state.
 */
class PassLoadedOffersAction(private val viewModel: RegionsViewModel2): (List<MortgageRegion>) -> Unit {
    override fun invoke(offers: List<MortgageRegion>) {
        viewModel.state.value = RegionsViewModel2.State.Ready(offers)
    }
}
