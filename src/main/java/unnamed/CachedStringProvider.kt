package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable

class CachedStringProvider(private val keyValueStorage: KeyValueStorage) : DeviceIdSource {

    override fun getDeviceId(): Single<String> {
        // A new DeviceIdCallable is created on every call.
        return SingleFromCallable(DeviceIdCallable())
    }
}
