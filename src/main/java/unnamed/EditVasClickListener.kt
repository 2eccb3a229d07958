/*
 * Click handler on the offer placement screen that opens the web page for the VAS section of the
 * current draft's offer, with a fixed result tag. For example, id 42 gives
 * /offer-placement/edit/42#vas.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.core.web.utils.RelativeUrl

class EditVasClickListener(
    private val fragment: OfferPlacementFragment
) : (View) -> Unit {

    /**
     * An empty draft id skips navigation.
     */
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.getState()
            .offerDraft
            .offerId
            .takeIf { it.isNotEmpty() }
            ?.let {
                viewModel.router.navigateTo(
                    WebViewScreenDestination(RelativeUrl("/offer-placement/edit/$it#vas")),
                    resultTag = "AddOfferPlacementViewModel_webview_result_tag"
                )
            }
    }
}
