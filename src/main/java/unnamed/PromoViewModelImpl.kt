package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PromoViewModelImpl(
    private val promoRepository: DealDetailsLoader,
    private val analytics: AvailabilityChecker,
    private val screenKey: String,
    private vararg val promoViewModelDelegates: SuspendFlagSource,
) : BaseViewModel3(), Dismissible3 {

    override fun initPromos() {
        launchInBase(PromoErrorLogger) {
            // The promo scenarios are checked only after a three-second delay.
            withContext(ServiceLocator2.instance.c()) { delay(3000L) }
            // The job is tagged "promo", and its failures are logged by ErrorLoggingHandler.
            launchTagged(
                "promo",
                CheckPromoScenariosCoroutine(this@PromoViewModelImpl),
                ErrorLoggingHandler,
            )
        }
    }
}
