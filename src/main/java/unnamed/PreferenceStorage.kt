package unnamed

interface PreferenceStorage {
    /**
     * Untyped result: the caller casts to whatever type was saved.
     */
    suspend fun read(key: String): Any?

    suspend fun saveInt(key: String, value: Int)

    suspend fun saveLong(key: String, value: Long)

    suspend fun remove(key: String)

    /** The Int saved by [saveInt] under key (the e-mail promo's shown count), 0 when none was saved. */
    suspend fun getInt(key: String): Int

    /** The Long saved by [saveLong] under key (the launch the e-mail promo was last shown at), 0 when none was saved. */
    suspend fun getLong(key: String): Long
}
