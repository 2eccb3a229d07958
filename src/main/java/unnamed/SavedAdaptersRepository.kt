/*
 * Keeps one preferences store per storage key. The first request builds a CachedAdapter over that
 * key's preferences.
 */
package unnamed

import java.util.LinkedHashMap

internal class SavedAdaptersRepository(private val storage: SharedPreferencesProvider) : OffersRequester {

    private val cache: LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * A key already in the cache returns the stored instance, and the adapters and encrypted
     * arguments of the new call are then ignored.
     */
    override fun request(storageKey: String, adapters: List<Adapter>, encrypted: Boolean): PreferencesStore = cache.getOrPut(storageKey) {
        CachedAdapter(
            MoshiJsonConverter(adapters),
            AppScope.instance,
            storage.getPreferences(storageKey, encrypted)
        )
    } as PreferencesStore
}
