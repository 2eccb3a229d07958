package unnamed

/**
 * The map preview's favourite tap (ClickDispatcher6, case 2): the like or dislike of [offer] is tracked with the
 * feature of the preview's group, as the list's snippets track theirs (AnalyticsEvent7).
 */
internal class FeatureIdHandler2(
    private val viewModel: CallFeedbackViewModel2,
    private val offer: UiOffer,
    private val isFavorite: Boolean,
) : (FeatureId) -> Unit {

    override fun invoke(featureId: FeatureId) {
        viewModel.analytics.track(AnalyticsEvent7(offer.id, featureId, isFavorite))
    }
}
