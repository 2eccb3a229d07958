/*
 * Runs the access check on the IO dispatcher, then navigates to the mortgage screen built from the
 * calculator result, or shows a status dialog with an OK button.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun VitrineCalculatorViewModel.navigateToMortgageAccess(
    result: CalculatorParameters
) {
    if (withContext(ServiceLocator2.instance.ioDispatcher()) { authChecker.checkCondition() }) {
        router.navigate(mortgageScreens.create(result))
    } else {
        val notification = StatusDialogScreen(
            2131231290,
            2131952251,
            button = StatusDialogButton.okButton
        )
        router.navigate(notification)
    }
}
