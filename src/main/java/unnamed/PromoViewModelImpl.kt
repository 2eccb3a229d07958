/*
 * View model that starts its promo checks after a fixed pause.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PromoViewModelImpl(
    internal val promoRepository: DealDetailsLoader,
    internal val availabilityChecker: AvailabilityChecker,
    internal val screenKey: String,
    internal vararg val promoViewModelDelegates: SuspendFlagSource,
) : BaseViewModel3(), Dismissible3 {

    override fun initPromos() {
        launchInBase(PromoErrorLogger) {
            // The 3000 ms pause runs on the default dispatcher. Errors in this outer block go to
            // PromoErrorLogger.
            withContext(ServiceLocator2.instance.defaultDispatcher()) { delay(3000L) }
            // checkPromoScenarios is launched under the tag "promo", and its errors go to
            // ErrorLoggingHandler.
            launchTagged(
                "promo",
                { checkPromoScenarios() },
                ErrorLoggingHandler,
            )
        }
    }
}
