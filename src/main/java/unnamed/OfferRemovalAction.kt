/*
 * Finds the offer with offerId in the current view state, puts its url into searchQuery, then
 * dismisses the bottom sheet. A missing state or offer skips the query.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OfferRemovalAction(
    private val fragment: MyOffersFragment,
    private val offerId: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val selectedOffer = viewModel.viewState
            .getValue()
            ?.items
            ?.firstOrNull { it.id == offerId }
        selectedOffer?.let { offer ->
            viewModel.searchQuery.value = offer.url
        }
        fragment.bottomSheetDialog?.dismiss()
    }
}
