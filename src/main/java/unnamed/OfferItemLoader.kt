package unnamed

import io.reactivex.Completable

/**
 * The list's set-cached-search-viewed use case: marks the saved search that the list was opened from as viewed, so
 * its new matches count as seen.
 */
interface OfferItemLoader {
    fun loadItem(savedSearchId: String): Completable
}
