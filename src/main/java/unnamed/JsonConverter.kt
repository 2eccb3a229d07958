/*
 * Contract for turning any value into a JSON string and back into an instance of a given class.
 */
package unnamed

interface JsonConverter {
    fun <T> serialize(value: T): String
    fun <T> deserialize(clazz: Class<T>, json: String): T
}
