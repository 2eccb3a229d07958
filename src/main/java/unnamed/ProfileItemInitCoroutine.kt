package unnamed

import kotlinx.coroutines.withContext

/**
 * The availability check runs on the locator's dispatcher, not the caller's.
 */
internal suspend fun MortgageProfileItemViewModel.initProfileItem() {
    val isAvailable = withContext(ServiceLocator.instance.dispatcher()) {
        availabilityChecker.check()
    }
    setState({ MortgageProfileItemViewModelState(isAvailable) }, false)
}
