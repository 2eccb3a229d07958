/*
 * Holds a preferences store so it can be passed around as one value.
 */
package unnamed

class StorageHolder(val keyValueStorage: PreferencesStore)
