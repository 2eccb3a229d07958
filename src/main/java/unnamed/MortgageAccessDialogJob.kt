/*
 * Checks a condition on the IO dispatcher, then resumes in the caller's context. It then either
 * navigates to the screen built from calculatorParameters or shows a status dialog with an OK
 * button when the check returns false.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class MortgageAccessDialogJob(
    val viewModel: SerpViewModel,
    val calculatorParameters: CalculatorParameters
) {

    suspend operator fun invoke() {
        val hasAccess = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.mapRepository.checkCondition()
        }

        if (hasAccess) {
            viewModel.router.navigate(viewModel.featureToggles.create(calculatorParameters))
        } else {
            viewModel.router.navigate(
                StatusDialogScreen(
                    DrawableIds.img_binoculars_in_hand_tear,
                    StringResources.dialog_no_agency_mortgage_title,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }

}
