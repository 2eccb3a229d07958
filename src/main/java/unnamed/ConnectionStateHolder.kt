/*
 * Exposes the search API's observeAll stream of offer drafts unchanged.
 */
package unnamed

import io.reactivex.Observable

class ConnectionStateHolder(private val searchApi: SearchApi) {
    fun getState(): Observable<OfferDraft> {
        return searchApi.observeAll()
    }
}
