/*
 * Navigates to the save-search dialog screen for the feature id under a fixed result tag, then
 * tracks an OnboardingAnalyticsEvent built from the offer.
 */
package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId

internal class SaveSearchResultAction(
    private val viewModel: OfferDetailViewModel2,
    private val featureId: AllFlatsInBlockOfFlatsFeatureId,
    private val message: Offer
) : () -> Unit {
    override fun invoke() {
        viewModel.router.navigate(
            viewModel.saveSearchDialogScreenFactory.createScreen(featureId),
            resultTag = "OfferDetailViewModel_save_search_result_tag"
        )

        viewModel.analytics.track(OnboardingAnalyticsEvent(message))
    }
}
