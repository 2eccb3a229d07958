/*
 * Contract for reading and writing Int and Long values by string key, with nullable reads.
 */
package unnamed

interface KeyValueStorage2 {
    fun getInt(key: String): Int?
    fun putInt(key: String, value: Int)

    fun getLongOrDefault(key: String): Long?
    fun getLongOrNull(key: String): Long?
    fun putLong(key: String, value: Long)

    fun commitLong(key: String, value: Long)
}
