package unnamed

import java.util.LinkedHashMap

internal class SavedAdaptersRepository(private val storage: SharedPreferencesProvider) : OffersRequester {

    private val cache: LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * Cached per key: later calls reuse the first instance, ignoring their adapters and encrypted
     * flag.
     */
    override fun <T : Any> request(storageKey: String, adapters: List<Adapter<*>>, encrypted: Boolean): KeyValueStorage<T> = cache.getOrPut(storageKey) {
        CachedAdapter<T>(
            MoshiConverter(adapters),
            AppScope.instance,
            storage.getPreferences(storageKey, encrypted)
        )
    } as KeyValueStorage<T>
}
