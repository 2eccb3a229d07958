/*
 * On a view tap, sets the dialog view model's dealProtectionClicked flag, then opens the
 * deal-protection result screen under a fixed result tag.
 */
package unnamed

import android.view.View

class DealProtectionClickHandler(val dialog: CallFeedbackDialog) : (View) -> Unit
{
    override fun invoke(view: View)
    {
        val viewModel = dialog.viewModel
        viewModel.dealProtectionClicked = true
        viewModel.router.navigate(
            screen = viewModel.screens.dealProtectionResult(true),
            tag = "CallFeedback_deal_protection_result_tag"
        )
    }
}
