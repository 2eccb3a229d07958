/*
 * Supplies advertisements as one asynchronous RxJava ApiAds result.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds
import io.reactivex.Single

interface AdsProvider {
    fun getAds(): Single<ApiAds>
}
