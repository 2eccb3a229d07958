package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId

class SaveSearchResultAction(
    private val viewModel: OfferDetailViewModel2,
    private val featureId: AllFlatsInBlockOfFlatsFeatureId,
    private val message: Offer
) : () -> Unit {
    override fun invoke() {
        // Navigation runs before the analytics event is posted; the fixed tag names this
        // navigation for the router.
        viewModel.router.navigate(
            navCommand = viewModel.clientSettings.createScreen(featureId),
            tag = "OfferDetailViewModel_save_search_result_tag"
        )

        viewModel.eventBus.post(OnboardingAnalyticsEvent(message))
    }
}
