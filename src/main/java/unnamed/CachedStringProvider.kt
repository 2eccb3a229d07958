package unnamed

class CachedStringProvider(private val keyValueStorage: KeyValueStorage) : DeviceIdSource {

    override fun getDeviceId(): ncc<String> {
        // A new DeviceIdCallable is created on every call.
        return bdc(DeviceIdCallable())
    }
}
