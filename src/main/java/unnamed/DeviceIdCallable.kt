package unnamed

import java.util.UUID
import java.util.concurrent.Callable

/**
 * The id of this installation, sent as the x-device-id header: read from the store, or made once (a random UUID)
 * and kept there, so every later call gives the same id.
 */
class DeviceIdCallable(private val keyValueStorage: PreferencesStore) : Callable<String> {

    override fun call(): String {
        keyValueStorage.getString(KEY_DEVICE_ID, null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val deviceId = UUID.randomUUID().toString()
        keyValueStorage.putString(KEY_DEVICE_ID, deviceId)
        return deviceId
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
