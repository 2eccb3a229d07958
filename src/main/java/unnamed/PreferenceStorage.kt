package unnamed

interface PreferenceStorage {
    /**
     * Untyped result: the caller casts to whatever type was saved.
     */
    suspend fun read(key: String): Any?

    suspend fun saveInt(key: String, value: Int)

    suspend fun saveLong(key: String, value: Long)

    suspend fun remove(key: String)
}
