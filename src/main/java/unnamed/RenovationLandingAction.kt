/*
 * Click action that opens the renovation landing with BANNER as the source and the flat area, then
 * tracks a tap event if the current state holds an offer.
 */
package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

class RenovationLandingAction(
    private val viewModel: BannerDetailInfoFragment
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModel.run {
            router.navigate(
                RenovationLandingScreen(
                    parameters = RenovationLandingParameters(
                        source = RenovationSource.BANNER,
                        offerTotalArea = getFlatArea()
                    )
                )
            )
            // When uiOffer is null, only the navigation happens and no analytics event is sent.
            currentState.uiOffer?.also {
                analytics.track(
                    TapAnalyticsEvent3(
                        offer = it
                    )
                )
            }
        }
    }
}
