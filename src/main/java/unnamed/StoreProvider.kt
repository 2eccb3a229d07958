/*
 * Keeps one SharedPrefsStore per storage key for the life of this object. The store is created on
 * the first request for a key and returned again on later requests.
 */
package unnamed

object StoreProvider : OffersRequester {

    private val keyToStore = mutableMapOf<String, PreferencesStore>()

    override fun request(
        storageKey: String,
        adapters: List<Adapter>,
        addToExisting: Boolean
    ): PreferencesStore {
        return keyToStore.getOrPut(storageKey) { SharedPrefsStore() }
    }
}
