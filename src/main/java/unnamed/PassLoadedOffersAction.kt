package unnamed

/**
 * Publishes the loaded offers as a Ready state, replacing any earlier state.
 */
class PassLoadedOffersAction(private val viewModel: RegionsViewModel2): (List<Offer>) -> Unit {
    override fun invoke(offers: List<Offer>) {
        viewModel.state.value = RegionsViewModel2.State.Ready(offers)
    }
}
