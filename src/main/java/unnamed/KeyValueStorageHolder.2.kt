package unnamed

/**
 * Exposes the PreferencesStore as a public property and adds no behaviour.
 */
class KeyValueStorageHolder(val keyValueStorage: PreferencesStore)
