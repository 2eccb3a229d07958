package unnamed

import io.reactivex.Single

/**
 * Gives the device id that the HTTP and gRPC interceptors send as the x-device-id header.
 */
interface DeviceIdSource {
    fun getDeviceId(): Single<String>
}
