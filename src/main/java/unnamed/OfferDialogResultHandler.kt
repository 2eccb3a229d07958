package unnamed

import android.os.Bundle

internal class OfferDialogResultHandler(
    private val viewModel: OffersViewModel
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val result = bundle.getResult()
        // Only the first button acts; any other button leaves the stored operation unhandled.
        if (result.clickedButton == StatusDialogScreen.ResultType.FIRST_BUTTON) {
            // The operation stored in loader before the dialog opened decides what the
            // confirmation does.
            when (val resultState = viewModel.loader) {
                is OfferOperation.RemoveOffer -> viewModel.removeOffer(resultState.offerId)

                is OfferOperation.ArchiveOffer -> {
                    // An archived offer goes back to the offer placement; any other is archived.
                    if (resultState.isArchived) {
                        viewModel.onOfferId(resultState.offerId)
                    } else {
                        viewModel.archiveOffer(resultState.offerId)
                    }
                }

                else -> {}
            }
        }
    }
}
