package unnamed

import com.yandex.metrica.DeferredDeeplinkListener
import com.yandex.metrica.YandexMetrica
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The deferred deep link as AppMetrica gives it on the first launch after an install: one link, then the stream
 * ends; an error (not a first launch, a referrer it cannot parse) ends it with that error.
 */
class DeferredDeeplinkRepositoryImpl @Inject constructor() : DeferredDeeplinkRepository {

    override fun getDeeplink(): Observable<String> = Observable.create { emitter ->
        YandexMetrica.requestDeferredDeeplink(object : DeferredDeeplinkListener {
            override fun onDeeplinkLoaded(deeplink: String) {
                emitter.onNext(deeplink)
                emitter.onComplete()
            }

            override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {
                emitter.tryOnError(IllegalStateException("Deferred deeplink: ${error.description}, referrer: $referrer"))
            }
        })
    }
}
