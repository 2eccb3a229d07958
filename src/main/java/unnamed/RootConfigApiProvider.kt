/*
 * Builds a new Retrofit client on every call, using the network config's base URL and Moshi JSON
 * conversion, and returns a RootConfigApi implementation.
 */
package unnamed

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class RootConfigApiProvider : ScreenProvider2 {

    override fun getScreen(): RootConfigApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(CryptoUtils.getNetworkConfig().baseUrl)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        return retrofit.create(RootConfigApi::class.java)
    }
}
