/*
 * Opens the classified serp seeded with the feature id, passing true as navigateTo's second
 * argument, and then tracks an offer tap event for the captured offer.
 */
package unnamed

import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen

class OpenClassifiedSerpAction(
    val host: OfferDetailViewModel2,
    val featureId: FeatureId,
    val callback: Offer,
) : () -> Unit {
    override fun invoke() {
        host.router.navigateTo(
            ClassifiedSerpScreen(
                ClassifiedSerpScreen.Args().copy(initialFeatureId = featureId.toParcel()),
            ),
            true,
        )
        host.analytics.track(OfferTapEvent(callback))
    }
}
