/*
 * Adds an x-device-id header to each outgoing OkHttp request, using the value from the device id
 * source, and then lets the request proceed.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

internal class DeviceIdHeaderInterceptor(
        private val deviceIdProvider: DeviceIdSource,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // blockingGet holds the calling network thread until the id source yields a value.
        return chain.proceed(
                chain.request().newBuilder()
                        .addHeader(
                                "x-device-id",
                                deviceIdProvider.getDeviceId().blockingGet(),
                        ).build()
        )
    }
}
