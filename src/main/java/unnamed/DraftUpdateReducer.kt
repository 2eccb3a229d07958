/*
 * Reducer that puts a new offer draft into the view state and stops the toolbar loading indicator.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DraftUpdateReducer(val draft: OfferDraft) : Lambda<AddOfferViewState>(1), (AddOfferViewState) -> AddOfferViewState {
    public override fun invoke(setState: AddOfferViewState): AddOfferViewState {
        return setState.copy(offerDraft = draft, toolbarLoading = false)
    }
}
