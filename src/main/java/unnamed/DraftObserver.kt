package unnamed

import androidx.lifecycle.Observer

/**
 * Saves each changed draft: the toolbar shows loading, then the save's check result or its error
 * goes into the view model's state.
 */
class DraftObserver(private val viewModel: AddOfferPlacementViewModel) : Observer<OfferDraft> {
    override fun onChanged(value: OfferDraft) {
        viewModel.reduce(SetLoadingStateReducer, false)
        with(viewModel) {
            dataHolder.gateway.searchCities(value)
                .subscribeSingle(SaveDraftResultHandler(this), ErrorReporter6(this))
        }
    }
}
