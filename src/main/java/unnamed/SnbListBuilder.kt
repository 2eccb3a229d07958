package unnamed

import io.reactivex.Observable

/**
 * The user's saved searches as a stream (SaveSearchRepository.observeItems: an empty list while signed out), read
 * by the favourites tab badge, the main screen's offers badge and the classified SERP.
 */
interface SnbListBuilder {

    fun build(): Observable<List<SavedSearch>>
}
