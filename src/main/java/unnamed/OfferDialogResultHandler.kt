/*
 * Handles the result bundle of the offers status dialog. Only the first button acts, and the
 * operation comes from viewModel.loader, so loader must be set before the dialog opens, as
 * UnpublishOfferAction does. Remove and unpublish track an analytics event when the offer is still
 * found, then send the request; every error goes to onHandleError.
 */
package unnamed

import android.os.Bundle
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

internal class OfferDialogResultHandler(
    private val viewModel: OffersViewModel
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val result = bundle.getResult()
        if (result.clickedButton == StatusDialogScreen.ResultType.FIRST_BUTTON) {
            // Any other loader value, null included, makes the confirmation a no-op.
            when (val resultState = viewModel.loader) {
                is OfferOperation.RemoveOffer -> {
                    val offerId = resultState.message
                    // Tracking is skipped if the offer is no longer in the view model, but the
                    // removal request is still sent.
                    viewModel.findOfferById(offerId)?.let {
                        viewModel.analytics.track(RemoveOfferEvent(it))
                    }
                    // The id is emitted only after removeOffer completes, so updateState runs only
                    // after removal succeeds.
                    viewModel.subscribeSingle(
                        single = SingleMap(
                            viewModel.removeOfferUseCase.repository.requestByQuery(offerId)
                                .andThen(Single.just(offerId)),
                            TickMapper(RemovedOfferMapper(offerId), 20)
                        ),
                        onSuccess = { offerId -> viewModel.updateState(offerId) },
                        onError = { throwable -> viewModel.onHandleError(throwable) }
                    )
                }

                is OfferOperation.ArchiveOffer -> {
                    // A final archive step only opens the offer placement. Otherwise the offer is
                    // unpublished first, and the list is reloaded on completion.
                    if (resultState.isFinal) {
                        viewModel.onOfferId(
                            offerId = resultState.value
                        )
                    } else {
                        viewModel.subscribeCompletable(
                            completable = viewModel.unpublishOfferUseCase.source.requestById(resultState.value),
                            onSuccess = { viewModel.onRefresh() },
                            onError = { throwable -> viewModel.onHandleError(throwable) }
                        )
                    }
                }

                is OfferOperation.UnpublishOffer -> {
                    val offerId = resultState.message
                    // As with removal, a missing offer skips only the tracking, not the request.
                    viewModel.findOfferById(offerId)?.let {
                        viewModel.analytics.track(ScreenTapEvent(it))
                    }
                    // Success reloads the list through onRefresh rather than updating one offer in
                    // place, unlike the remove branch.
                    viewModel.subscribeCompletable(
                        completable = viewModel.unpublishOfferUseCase.source.requestById(offerId),
                        onSuccess = { viewModel.onRefresh() },
                        onError = { throwable -> viewModel.onHandleError(throwable) }
                    )
                }

                else -> {}
            }
        }
    }
}
