package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveOffersContinuation(
    private val viewModel: MortgageLeadViewModel
) {

    // Reloads the bank offers for every emitted set of calculator parameters
    suspend fun observeOffers() {
        // Every emitted set of parameters starts its own load.
        viewModel.draftMapper.build().collect { parameters: CalculatorParameters ->
            launchOffers(parameters)
        }
    }

    /**
     * The first block reduces to the error state. Both blocks skip reducing when the state has no
     * lead.
     */
    private fun launchOffers(parameters: CalculatorParameters) {
        viewModel.launchOn({
            val i = viewModel.getState().uiLead
            if (i != null) {
                val offersErrorState = FilterStateReducer(i, viewModel)
                viewModel.reduce(offersErrorState, false)
            }
        }) {
            // The fetch runs on the IO dispatcher. The state is read again afterwards so the
            // lead current at that point is used.
            val bankOffers = withContext(Dispatchers.IO) {
                viewModel.leadStore.observeItems(parameters).blockingGet()
            }

            val i = viewModel.getState().uiLead
            if (i != null) {
                val offersLoadedState = PriceRangeStateLambda(bankOffers, i, viewModel)
                viewModel.reduce(offersLoadedState, false)
            }
        }
    }
}
