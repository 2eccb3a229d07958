package unnamed

import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.completable.CompletableFromSingle
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads
import java.util.concurrent.Callable

/**
 * The partner ads (housing previews): fetched from the CDN, mapped and kept in the preferences under "ads"
 * (getDocumentsScreen); getDocumentsRouter reads the kept ones back (failing while none are kept).
 */
class CachedRequestFlow(
    val adsProvider: AdsProvider,
    val preferencesStore: PreferencesStore
) : FeatureComponent {

    /**
     * Each call builds a new callable and observable. Nothing is cached here.
     */
    override fun getDocumentsRouter(): CallableObservable<*> {
        val u = Callable { preferencesStore.getObject(Ads::class.java, "ads") as Ads }
        return CallableObservable(u)
    }

    override fun getDocumentsScreen(): CompletableFromSingle<*> {
        val ads = adsProvider.getAds()
        val mapper = AdsResponseMapper(this)
        // The ads are mapped first, and then the fallback is attached to the mapped result.
        val mapped = SingleMap(ads, mapper)
        val fallback = AdsConsumer(this)
        val resumed = SingleMap(mapped, fallback)
        return CompletableFromSingle(resumed)
    }
}
