/*
 * Retrofit interface that fetches partner ads from a static JSON resource as a single RxJava
 * emission.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds
import io.reactivex.Single
import retrofit2.http.GET

interface PartnerAdsApi {
  @GET("/assets/cms-data/json/json-resources/nb-samolet.json")
  fun fetchPartnerAds(): Single<ApiAds>
}
