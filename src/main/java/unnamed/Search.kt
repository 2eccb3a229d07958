package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId

data class Search(
    val id: String,
    val filters: Set<SuggestionProvider>,
    val title: String,
    val subscription: Subscription2,
    val featureId: FeatureId,
    val pushParamHasNewOffers: Boolean,
    val lastMatchedOfferIds: List<String>,
    val lastViewedAt: Long,
    val savedAt: Long,
    val countResults: Int
) {
    /**
     * True if the push flag is set or at least one matched offer id is recorded.
     */
    fun hasUpdates(): Boolean = pushParamHasNewOffers || lastMatchedOfferIds.isNotEmpty()

    companion object {
        // Placeholder with blank id and title, no filters, zero timestamps and a zero count.
        val EMPTY = Search(
            "",
            emptySet(),
            "",
            Subscription2.EMPTY,
            DefaultFeatureId(),
            false,
            emptyList(),
            0,
            0,
            0
        )
    }
}
