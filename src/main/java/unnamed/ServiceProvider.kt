package unnamed

class ServiceProvider : AdsApiFactory {
    override fun createService(): AdsApi =
        HttpApiFactory.Builder()
            .run {
                // The base URL is read from the network config on every createService call.
                baseUrl(CryptoUtils.getNetworkConfig().baseUrl)
                converterFactories.add(ApiConverterFactory.create())
                callAdapterFactories.add(ApiCallAdapterFactory())
                build()
            }
            .create(AdsApi::class.java)
}
