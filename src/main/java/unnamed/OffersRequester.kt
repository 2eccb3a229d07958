package unnamed

/**
 * The factory of key-value stores, one per storage name (StoreProvider, SavedAdaptersRepository);
 * adapters teach a store to read back the objects it holds.
 */
interface OffersRequester {
    /**
     * By default there are no adapters and addToExisting is false.
     */
    fun request(name: String, adapters: List<Adapter> = emptyList(), addToExisting: Boolean = false): PreferencesStore

    object Defaults {
        /**
         * The store named storageKey, with no adapters, encrypted: the sign-in's
         * "m2.encryptedSharedPreferences" (SavedAdaptersRepository's encrypted flag).
         */
        fun create(provider: OffersRequester, storageKey: String): PreferencesStore = provider.request(storageKey, emptyList(), true)
    }
}
