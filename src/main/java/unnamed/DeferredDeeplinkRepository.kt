package unnamed

import io.reactivex.Observable

interface DeferredDeeplinkRepository {

    /**
     * Supplies the deferred deeplink as a string through an Observable.
     */
    fun getDeeplink(): Observable<String>
}
