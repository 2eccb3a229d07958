package unnamed

import io.reactivex.Single

class ConnectionStateHolder(private val searchApi: SearchApi) {
    /**
     * Delegates straight to searchApi.observeAll on each call.
     */
    fun getState(): Single<OfferDraft> {
        return searchApi.observeAll()
    }
}
