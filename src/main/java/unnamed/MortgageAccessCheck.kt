/*
 * Runs the mortgage access check on the IO dispatcher, then reduces the result into
 * OfferDetailViewModel2 through withMortgageAccess.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class MortgageAccessCheck(private val viewModel: OfferDetailViewModel2) {

    suspend fun checkHasMortgageAccess() {
        val hasAccess = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.checkUserHasMortgageAccessUseCase.checkCondition()
        }
        viewModel.reduce({ withMortgageAccess(hasAccess) }, false)
    }
}
