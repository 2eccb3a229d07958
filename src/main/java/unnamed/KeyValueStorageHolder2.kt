/*
 * Wraps a single PreferencesStore and exposes it as a read-only property.
 */
package unnamed

class KeyValueStorageHolder2(val keyValueStorage: PreferencesStore)
