/*
 * A saved search with its filters, subscription, view and save times and result count, plus
 * helpers to check for updates and to copy in a new count.
 */
package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId

data class SavedSearch(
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
     * Either flag is enough: pushed new offers, or any stored last matched offer id.
     */
    fun hasUpdates(): Boolean = pushParamHasNewOffers || lastMatchedOfferIds.isNotEmpty()

    /** The same search with the number of offers that its filters find now. */
    fun withResult(countResults: Int): SavedSearch = copy(countResults = countResults)

    companion object {
        // Placeholder with blank id and title, no filters, DefaultFeatureId, and every flag, time
        // and count false or zero.
        val EMPTY = SavedSearch(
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
