/*
 * Builds a new PartnerAdsApi Retrofit client on each call, using the base URL from the network
 * config.
 */
package unnamed

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ServiceProvider : AdsApiFactory {
    override fun createService(): PartnerAdsApi =
        Retrofit.Builder()
            .run {
                baseUrl(CryptoUtils.getNetworkConfig().baseUrl)
                // Moshi converts request and response bodies, and the RxJava2 adapter lets API
                // methods return Rx types.
                converterFactories().add(MoshiConverterFactory.create())
                callAdapterFactories().add(RxJava2CallAdapterFactory.create())
                build()
            }
            .create(PartnerAdsApi::class.java)
}
