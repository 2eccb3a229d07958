/*
 * A non-empty contract URL is tracked with the source URL and code 4, then opened in a web view.
 * An empty URL shows a try-again message instead.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.AbsoluteUrl

class UrlHandler(
    private val viewModel: RenovationContractsViewModel,
    private val sourceUrl: String
) : (String) -> Unit {

    override fun invoke(contractUrl: String) {
        if (contractUrl.isNotEmpty()) {
            viewModel.analytics.track(TrackingEvent(sourceUrl, 4))
            viewModel.router.navigate(WebViewScreenDestination(AbsoluteUrl(contractUrl)))
        } else {
            viewModel.messageEvent.value = RenovationStringRes.renovation_contracts_error_try_again
        }
    }
}
