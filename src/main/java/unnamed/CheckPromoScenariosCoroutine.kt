package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Work runs on the default dispatcher and only the delegate's execute call moves to the IO
 * dispatcher.
 */
private suspend fun PromoViewModel.checkPromoScenarios() {
    withContext(ServiceLocator.instance.defaultDispatcher) {
        val isAvailable = analytics.isAvailable(screenKey)
        if (!isAvailable)
            return@withContext

        // Only the first enabled delegate runs, because the return leaves the whole block. If no
        // Job is in the context, it counts as active.
        for (delegate in promoDelegates) {
            if (delegate.isEnabled()) {
                val isJobActive = coroutineContext[Job]?.isActive ?: true
                if (isJobActive) {
                    promoRepository.process(screenKey)
                    withContext(ServiceLocator.instance.ioDispatcher) {
                        delegate.execute()
                    }
                    return@withContext
                }
            }
        }
    }
}
