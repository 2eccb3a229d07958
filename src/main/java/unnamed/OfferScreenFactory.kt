/*
 * Builds one EmailCollectorPromoDelegate for each router passed to create. Every delegate it makes
 * shares the four dependencies held by this factory.
 */
package unnamed

class OfferScreenFactory(
    private val analyticsLogger: Analytics,
    private val coordinatesMapper: SuspendFlagProvider,
    private val offerStateAtProvider: SuspendAwaiter,
    private val appNotifierController: NavScreensDispatcher
) : ItemFactory2 {
    override fun create(featureContributor: ScreenRouter): EmailCollectorPromoDelegate {
        return EmailCollectorPromoDelegate(
            featureContributor,
            analyticsLogger,
            coordinatesMapper,
            offerStateAtProvider,
            appNotifierController
        )
    }
}
