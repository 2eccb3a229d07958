/*
 * Contract for setting device and user IDs and loading an Identity.
 */
package unnamed

interface DeviceIdStore {
    fun setDeviceId(deviceId: String)

    fun setUserId(userId: String)

    fun load(): Identity
}
