/*
 * Checks whether the screen allows promos at all, then asks each delegate in order whether it can
 * show one. The first delegate that can, while the coroutine is still active, has the screen key
 * passed to the repository before its promo is shown. No later delegate is asked after that.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Work runs on the default dispatcher and only the delegate's showPromo call moves to the IO
 * dispatcher.
 */
internal suspend fun PromoViewModelImpl.checkPromoScenarios() {
    withContext(ServiceLocator2.instance.defaultDispatcher()) {
        val isAvailable = availabilityChecker.isAvailable(screenKey)
        if (!isAvailable)
            return@withContext

        for (delegate in promoViewModelDelegates) {
            if (delegate.checkCanShowPromo()) {
                // A context with no Job counts as active.
                val isJobActive = coroutineContext[Job]?.isActive ?: true
                if (isJobActive) {
                    promoRepository.process(screenKey)
                    withContext(ServiceLocator2.instance.ioDispatcher()) {
                        delegate.showPromo()
                    }
                    // This leaves the whole block, so only one promo is shown per check.
                    return@withContext
                }
            }
        }
    }
}
