/*
 * Declares create and update by id and key, a single get by key and a stream-returning observe by
 * key.
 */
package unnamed

interface RequestOperations {
    fun create(id: Int, key: String): Operation

    fun update(id: Int, key: String): Operation

    fun get(key: String): SingleResult

    fun observe(key: String): StreamResult
}
