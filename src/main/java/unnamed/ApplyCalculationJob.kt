/*
 * Looks up search parameters for the view model's calculationId on the locator's default
 * dispatcher, then saves them as that calculation's subscriptions.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun CalculationViewModel.applyCalculation() {
    withContext(ServiceLocator2.instance.defaultDispatcher()) {
        val searchParams = searchRepository.search(calculationId)
        preferencesStore.updateSubscriptions(calculationId, searchParams)
    }
}
