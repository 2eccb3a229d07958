/*
 * Adapts PreferenceStorage to SettingsStore. Each of the four suspend methods passes its arguments
 * straight to the same-named storage method and returns that method's result unchanged.
 */
package unnamed

internal class StoreWriterAdapter(private val store: PreferenceStorage) : SettingsStore {
    override suspend fun saveLong(name: String, value: Long) {
        store.saveLong(name, value)
    }

    override suspend fun saveInt(name: String, value: Int) {
        store.saveInt(name, value)
    }

    override suspend fun saveString(name: String): String {
        return store.saveString(name)
    }

    override suspend fun remove(name: String): String {
        return store.remove(name)
    }
}
