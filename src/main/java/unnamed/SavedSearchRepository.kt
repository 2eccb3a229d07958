/*
 * Saves a search remotely as a chain: the save request, then the email subscription step, then the
 * push status step, with the final value mapped by SavedSearchIdMapper. Each step gets this
 * repository together with the user and search ids.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap
import java.util.HashSet
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class SavedSearchRepository internal constructor(
    internal val remoteDataSource: SaveSearchRepository,
    internal val localDataSource: SearchRequestFactory2,
) {

    /**
     * Filters sent on are every non-map filter plus the map filters whose changedByUser is true.
     */
    fun saveSearch(userId: String, searchTitle: String, featureId: FeatureId, searchId: String, filters: Set<SuggestionProvider>,
        email: String, emailFrequency: NotificationFrequency?, pushFrequency: NotificationFrequency?): SingleMap<*, *> {
        // map filters are only saved when the user changed them
        val unchangedFilters = filters.filterTo(HashSet()) { iFilter ->
            (iFilter as? MapFilter)?.changedByUser ?: true
        }

        // Nothing runs until the returned Single is subscribed, and an error in any step ends the
        // chain without running the later steps.
        return SingleMap(
            remoteDataSource.fetchFilteredItems(SaveSearchRequest(userId, searchId, searchTitle, unchangedFilters), featureId).flatMap(
                EmailSubscribeStep(email, emailFrequency, this, userId, searchId)).flatMap(StatusRequestMapper(pushFrequency, this, userId, searchId)),
            SavedSearchIdMapper(this, searchId),
        )
    }
}
