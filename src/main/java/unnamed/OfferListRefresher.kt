/*
 * A no-argument callback that tracks TapAnalyticsEvent(2) through the host's view model, then
 * calls onAddOfferClicked.
 */
package unnamed

class OfferListRefresher(
    private val host: MyOffersFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = host.viewModel
        viewModel.analytics.track(TapAnalyticsEvent(2))
        viewModel.onAddOfferClicked()
    }

}
