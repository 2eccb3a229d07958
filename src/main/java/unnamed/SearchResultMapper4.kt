/*
 * Once a remove-search response arrives, it ignores that response and calls saveSearch on the user
 * provider. The call reuses the saved search's title, id, filters and email, together with the
 * given query and feature id.
 */
package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SearchResultMapper4(
    private val source: SavedSearch,
    private val mapper: FeatureAvailabilityProvider,
    private val query: String,
    private val featureId: FeatureId
) : Function<RemoveSearchResponse, SingleSource<*>> {

    override fun apply(@Suppress("UNUSED_PARAMETER") it: RemoveSearchResponse): SingleSource<*> {
        val subscription = source.subscription
        // Each frequency is passed only when its channel is on. For example, hasPush false sends a
        // null push frequency.
        return mapper.userProvider.saveSearch(
            query,
            source.title,
            featureId,
            source.id,
            source.filters,
            subscription.email,
            if (subscription.hasEmail) subscription.emailFrequency else null,
            if (subscription.hasPush) subscription.pushFrequency else null
        )
    }

}
