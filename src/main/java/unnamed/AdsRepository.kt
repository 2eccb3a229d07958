/*
 * Fetches partner ads through a service the factory builds on the first getAds call, then reuses.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds
import io.reactivex.Single

internal class AdsRepository(
    adsApiHolder: AdsApiFactory,
) : AdsProvider {

    private val lazyService = lazy(adsApiHolder::createService)

    override fun getAds(): Single<ApiAds> {
        val service by lazyService
        return service.fetchPartnerAds()
    }
}
