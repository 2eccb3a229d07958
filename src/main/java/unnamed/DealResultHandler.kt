/*
 * Handles the status dialog's result bundle by reading the chosen ResultType and acting on the
 * view model's subscription state. In the Idle state it switches the deal items to loading. In the
 * Empty state it sends an analytics event when the first button was chosen, then opens the search
 * query URL in a web view screen.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl

internal class DealResultHandler(private val fragment: DealItemsViewModel) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val serializable: Serializable?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = bundle.getSerializable("key_result", StatusDialogScreen.ResultType::class.java)
        } else {
            serializable = bundle.getSerializable("key_result") as? StatusDialogScreen.ResultType
        }
        // The bundle must hold a ResultType under key_result, because a null value throws on this
        // cast.
        val deal = serializable as StatusDialogScreen.ResultType
        val subscription = fragment.subscription
        if (subscription == UiState3.Idle) {
            fragment.setDealItems(ListingState.LoadingState)
        } else if (subscription == UiState3.Empty) {
            if (deal == StatusDialogScreen.ResultType.FIRST_BUTTON) {
                fragment.dealDetails?.let {
                    fragment.analytics.track(
                        ClassifiedAnalyticsEvent(fragment.dealId, it.name, 3)
                    )
                }
            }

            // With no search query nothing opens, although the analytics event may already have
            // been sent.
            val url = fragment.searchQuery ?: return
            fragment.router.navigate(
                WebViewScreenDestination(AbsoluteUrl(url)),
                resultTag = "DealDetailViewModel_webview_result_tag"
            )
        }
    }

}
