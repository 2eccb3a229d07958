/*
 * Returns a copy of the add-offer state that stops publish loading and puts the error's message in
 * the toolbar, or the draft-save string when the message is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SaveDraftErrorLambda(
    val error: Throwable,
    val presenter: AddOfferPlacementViewModel
) : Lambda<AddOfferViewState>(1), Function1<AddOfferViewState, AddOfferViewState> {
    override fun invoke(state: AddOfferViewState): AddOfferViewState {
        return state.copy(
            toolbarError = error.message
                ?: presenter.resources.getString(R.string.save_offer_draft_error),
            publishLoading = false
        )
    }
}
