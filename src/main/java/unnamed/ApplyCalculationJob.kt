package unnamed

import kotlinx.coroutines.withContext

internal suspend fun CalculationViewModel.applyCalculation() {
    // The search and then the store update both run on this dispatcher, in order.
    withContext(ServiceLocator2.dispatcher()) {
        val searchParams = searchRepository.search(calculationId)
        preferencesStore.update(calculationId, searchParams)
    }
}
