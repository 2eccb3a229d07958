package unnamed

internal class DeviceIdHeaderInterceptor(
        private val deviceIdProvider: DeviceIdSource,
) : ResponseMapper2 {
    /**
     * Every request gets an x-device-id header. blockingGet holds the calling thread until the id
     * is available.
     */
    override fun mapResponse(chain: RequestChain): HttpResponse {
        return chain.proceed(
                HttpRequest.Builder(chain.request)
                        .addHeader(
                                "x-device-id",
                                deviceIdProvider.getDeviceId().blockingGet(),
                        ).build()
        )
    }
}
