/*
 * Routes errors from the mortgage lead flow. An expired session opens an auth screen obtained from
 * the phone formatter; any other error shows a generic connection-problem dialog.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.mortgage.lead.personal.error.SessionExpiredException

internal class LeadErrorHandler(
    private val viewModel: ClassifiedMortgageLeadViewModel
) : (Throwable) -> Unit {

  override fun invoke(error: Throwable) {
    if (error is SessionExpiredException) {
      // Only this branch passes a result tag; the generic dialog below is opened without one.
      viewModel.router.navigate(
        viewModel.phoneFormatter.openShareDialog(NewBuildingSource.MORTGAGE_LEAD),
        resultTag = "ClassifiedMortgageLeadViewModel_auth_screen_result_tag"
      )
    } else {
      viewModel.router.navigate(
        StatusDialogScreen(
          imageResId = CommonDrawables.img_curly_man_with_notebook,
          titleResId = CommonStrings.something_went_wrong,
          descriptionResId = CommonStrings.check_internet_connection,
          button = StatusDialogButton.okButton
        )
      )
    }
  }
}
