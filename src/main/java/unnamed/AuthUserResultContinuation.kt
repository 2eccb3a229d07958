/*
 * Runs the user-profile check on the IO dispatcher, then, back on the caller's context, opens the
 * screen built from the input if it passes, else an OK-only status dialog.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ClassifiedListSerpViewModel.authUserResult(input: CalculatorParameters) {
    if (withContext(ServiceLocator2.instance.ioDispatcher()) {
            userProfileSource.checkCondition()
        }) {
        router.navigateTo(searchStateSource.create(input))
    } else {
        router.navigateTo(
            StatusDialogScreen(
                R.drawable.img_binoculars_in_hand_tear,
                R.string.dialog_no_agency_mortgage_title,
                button = StatusDialogButton.okButton
            )
        )
    }
}
