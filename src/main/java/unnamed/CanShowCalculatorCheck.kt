/*
 * Checks mortgage access on the IO dispatcher, then passes the result to the view model's reduce
 * as a new RealtorServicesState.
 */
package unnamed

import kotlinx.coroutines.withContext

class CanShowCalculatorCheck(val viewModel: RealtorServicesViewModel) {
    suspend fun invoke() {
        val result = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.checkUserHasMortgageAccessUseCase.checkCondition()
        }
        viewModel.reduce({ RealtorServicesState(result) }, false)
    }
}
