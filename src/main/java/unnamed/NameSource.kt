/*
 * A suspending lookup of a name by integer object id, which may return null.
 */
package unnamed

interface NameSource {

    suspend fun fetchName(objectId: Int): String?
}
