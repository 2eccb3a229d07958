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
                is OfferOperation.RemoveOffer -> {
                    val offerId = resultState.message
                    // Tracking is skipped if the offer is not found, but removal still proceeds.
                    viewModel.findOfferById(offerId)?.let {
                        viewModel.settingsProvider.track(RemoveOfferEvent(it))
                    }
                    // The id is emitted only after removeOffer completes, so openOffer runs only
                    // after removal succeeds.
                    viewModel.subscribeSingle(
                        source = MappedSource(
                            viewModel.analytics.repository.removeOffer(offerId)
                                .andThen(ResultSource.just(offerId)),
                            SourceMapperAdapter(RemovedOfferMapper(offerId), 20)
                        ),
                        onNext = { offerId -> viewModel.openOffer(offerId) },
                        onError = { throwable -> viewModel.onHandleError(throwable) }
                    )
                }

                is OfferOperation.ArchiveOffer -> {
                    // A final archive step only opens the offer. Otherwise the offer is
                    // unpublished first, and the title is shown on completion.
                    if (resultState.isFinal) {
                        viewModel.openOffer(
                            offerId = resultState.value
                        )
                    } else {
                        viewModel.subscribeCompletable(
                            source = viewModel.resourceProvider.source.unpublishOffer(resultState.value),
                            onComplete = { viewModel.showTitle(resultState) },
                            onError = { throwable -> viewModel.onHandleError(throwable) }
                        )
                    }
                }

                is OfferOperation.UnpublishOffer -> {
                    val offerId = resultState.message
                    viewModel.findOfferById(offerId)?.let {
                        viewModel.settingsProvider.track(ScreenTapEvent(it))
                    }
                    viewModel.subscribeCompletable(
                        source = viewModel.resourceProvider.source.unpublishOffer(offerId),
                        onComplete = { viewModel.loader },
                        onError = { throwable -> viewModel.onHandleError(throwable) }
                    )
                }

                else -> {}
            }
        }
    }
}
