package unnamed

import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.completable.CompletableFromSingle

class CachedRequestFlow(
    val adsProvider: AdsProvider,
    val preferencesStore: PreferencesStore,
    val screenDependencies: ScreenDependencies9
) : FeatureComponent {

    /**
     * Each call builds a new callable and observable. Nothing is cached here.
     */
    override fun getDocumentsRouter(): CallableObservable<*> {
        val u = LazyValueCallable(versionIndex = 1, provider = this)
        return CallableObservable(u)
    }

    override fun getDocumentsScreen(): CompletableFromSingle<*> {
        val ads = adsProvider.getAds()
        val mapper = MapperAdapter(AdsResponseMapper(this), 14)
        // The ads are mapped first, and then the fallback is attached to the mapped result.
        val mapped = SingleMap(ads, mapper)
        val fallback = FallbackAdapter(AdsConsumer(this), 3)
        val resumed = tcc(mapped, fallback)
        return CompletableFromSingle(resumed)
    }
}
