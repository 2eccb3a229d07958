/*
 * Declares a loader that emits the new-building cards for a given page.
 */
package unnamed

import io.reactivex.Observable

interface PagedItemLoader {
    fun loadItems(page: Int): Observable<NewBuildingCard>
}
