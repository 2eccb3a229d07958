package unnamed

import retrofit2.Retrofit

class RootConfigApiProvider : ScreenApiProvider {

    override fun getScreen(): RootConfigApi {
        // Builds a new Retrofit instance on every call; nothing is cached here.
        val retrofit = Retrofit.Builder()
            .baseUrl(CryptoUtils.getNetworkConfig().baseUrl)
            .addConverterFactory(c37.c())
            .build()
        return retrofit.create(RootConfigApi::class.java)
    }
}
