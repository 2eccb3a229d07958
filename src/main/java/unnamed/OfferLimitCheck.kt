package unnamed

/** The flats list's next page, asked for while fewer offers are loaded than the filters count. */
internal class OfferLimitCheck(private val fragment: FlatsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val state = viewModel.currentState
        if (state.offersModel.offset < (state.offersModel.count ?: 0)) {
            viewModel.loadOffers(state.offersModel.offset, state.sort)
        }
    }
}
