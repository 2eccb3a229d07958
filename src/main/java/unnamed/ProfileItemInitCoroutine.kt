/*
 * Checks the condition on the IO dispatcher, then sets the item state from the result.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun MortgageProfileItemViewModel.initProfileItem() {
    val isAvailable = withContext(ServiceLocator2.instance.ioDispatcher()) {
        conditionChecker.checkCondition()
    }
    setState({ MortgageProfileItemViewModelState(isAvailable) }, false)
}
