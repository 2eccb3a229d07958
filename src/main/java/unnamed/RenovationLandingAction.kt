package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

class RenovationLandingAction(
    private val viewModel: BannerDetailInfoFragment
) : () -> Unit {

    /**
     * Navigates first, then sends the tap event only when the state holds a uiOffer.
     */
    override fun invoke() {
        viewModel.offerViewModel.run {
            router.navigate(
                galleryUseCase.renovationLandingScreen(
                    parameters = RenovationLandingParameters(
                        entrypoint = RenovationLandingEntrypoint.CLASSIFIED,
                        offerTotalArea = ratingValue
                    )
                )
            )
            (state as OfferDetailViewState).uiOffer?.also {
                // With a null uiOffer, the navigation still happens but no event is sent.
                eventBus.send(
                    TapAnalyticsEvent3(
                        uiOffer = it
                    )
                )
            }
        }
    }
}
