/*
 * Handles the answer in the created-lead status dialog, read from the result bundle. The first
 * button and cancel make the same two router calls, closing the lead screens and then calling
 * withTag("profile"). The second button closes them and, when the view model has a result, opens a
 * login web page.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.core.web.utils.RelativeUrl

class AuthResultHandler5(private val viewModel: MortgageLeadViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // Every answer first closes the lead form.
        when (bundle.getResult().clickedButton) {
            StatusDialogScreen.ResultType.FIRST_BUTTON -> {
                viewModel.router.navigateTo(LeadScope)
                viewModel.router.withTag("profile")
            }
            StatusDialogScreen.ResultType.SECOND_BUTTON -> {
                viewModel.router.navigateTo(LeadScope)
                viewModel.result?.let {
                    // The return path ends with the lead id, so a lead with id 42 gives a path
                    // ending in demand/42.
                    viewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/login?retpath=/ipoteka/demand/" + it.id)))
                }
            }
            StatusDialogScreen.ResultType.CANCEL -> {
                viewModel.router.navigateTo(LeadScope)
                viewModel.router.withTag("profile")
            }
        }
    }

    /** The lead form's screens, closed from the top once the created-lead dialog is answered. */
    private object LeadScope : SuggestionSource {
        override fun getSuggestions() = listOf("MortgageLeadScreen")
    }
}
