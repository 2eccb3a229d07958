package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * The installation's device id. Its readers name it DeviceIdSource (the x-device-id headers, the fingerprint key's alias)
 * or SearchQueryProvider (the auth flow's UnregisterDevice): both give the same id.
 */
class CachedStringProvider(private val keyValueStorage: PreferencesStore) : DeviceIdSource, SearchQueryProvider {

    override fun getDeviceId(): Single<String> {
        // A new DeviceIdCallable is created on every call; the id it reads is kept in the store.
        return SingleFromCallable(DeviceIdCallable(keyValueStorage))
    }

    override fun getSearchQueries(): Single<String> = getDeviceId()
}
