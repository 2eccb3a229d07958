package unnamed

import java.io.Serializable

/**
 * Interface for preference storage.
 */
interface PreferencesStore {

    /**
     * Retrieve a boolean value from the preferences.
     *
     * @param key The name of the preference to retrieve.
     * @param defaultValue Value to return if this preference does not exist.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * Retrieve an int value from the preferences.
     *
     * @param key The name of the preference to retrieve.
     * @param defaultValue Value to return if this preference does not exist.
     */
    fun getInt(key: String, defaultValue: Int): Int

    /**
     * Retrieve a long value from the preferences.
     *
     * @param key The name of the preference to retrieve.
     * @param defaultValue Value to return if this preference does not exist.
     */
    fun getLong(key: String, defaultValue: Long): Long

    /**
     * Retrieve a String value from the preferences.
     *
     * @param key The name of the preference to retrieve.
     * @param defaultValue Value to return if this preference does not exist.
     */
    fun getString(key: String, defaultValue: String?): String?

    /**
     * Retrieve a Set<String> value from the preferences.
    */
    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>?
        
    /**
     * Retrieve a Serializable object value from the store.
     *
     * @param key The name of the preference to retrieve.
     */
    fun getSerializable(key: String): Serializable?

    /**
     * Retrieve object of specified type from the store.
     *
     * @param key The name of the preference to retrieve.
     * @param type Type of the value to be retrieved.
     */
    fun getObject(type: Class<*>, key: String): Any?

    fun putBoolean(key: String, value: Boolean): Unit

    fun putInt(key: String, value: Int): Unit

    fun putLong(key: String, value: Long): Unit

    fun putString(key: String, value: String?): Unit

    fun putStringSet(key: String, value: Set<String>?): Unit
    /**
     * Puts a value into the preference with the given key.
     */
    fun putSerializable(key: String, value: Serializable): Unit

    /**
     * Puts a key-object pair into preferences.
     */
    fun putObject(value: Any?, key: String): Unit

    /**
     * Returns true if the preferences contain the [key], otherwise false.
     */
    fun contains(key: String): Boolean

    /**
     * Getters that fall back to default values.
     */
    object PreferencesDefaults {
        /**
         * A missing key reads as 0, so a stored 0 looks the same as an absent key; use contains to
         * tell them apart.
         */
        fun PreferencesStore.getLongOrDefault(key: String) = this.getLong(key, 0)
        /**
         * A missing key reads as the empty string; the result type stays nullable because
         * getString is declared nullable.
         */
        fun PreferencesStore.getStringOrDefault(key: String) = this.getString(key, "")
        /**
         * A missing key reads as an empty set; the result type stays nullable because getStringSet
         * is declared nullable.
         */
        fun PreferencesStore.getStringSetOrDefault(key: String) = this.getStringSet(key, emptySet())
    }

    /**
     * Returns all preferences.
     */
    fun getAll(): Map<String, *>

    /**
     * Returns all preference keys.
     */
    fun getKeys(): Set<String>


    /**
     * Erase some preferences
     */
    fun remove(vararg key: String): Unit
}
