package unnamed

import io.reactivex.functions.Function

/**
 * SavedSearchRepository.saveSearch's last step: whatever the subscriptions answered, the result is the
 * id of the saved search.
 */
internal class SavedSearchIdMapper(
    @Suppress("UNUSED_PARAMETER") owner: SavedSearchRepository,
    private val searchId: String,
) : Function<Any, String> {
    override fun apply(result: Any): String = searchId
}
