package unnamed

import io.reactivex.functions.Function

/**
 * SavedSearchRepository.saveSearch's last step: whatever the subscriptions answered, the result is the
 * id of the saved search. The id is announced as a created search (clearCache -> getSettings), so the saved
 * searches list reloads.
 */
internal class SavedSearchIdMapper(
    private val owner: SavedSearchRepository,
    private val searchId: String,
) : Function<Any, String> {
    override fun apply(result: Any): String {
        owner.remoteDataSource.clearCache(searchId)
        return searchId
    }
}
