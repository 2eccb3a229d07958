/*
 * Stores int and long settings by string key; the getters return nullable values.
 */
package unnamed

interface SettingsReader {

    fun getInt(key: String): Int?

    fun getLong(key: String): Long?

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)
}
