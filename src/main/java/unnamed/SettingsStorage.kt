/*
 * Holds a KeyValueStorage and exposes it publicly, adding no behavior.
 */
package unnamed

class SettingsStorage(val keyValueStorage: KeyValueStorage)
