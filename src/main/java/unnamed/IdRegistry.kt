/*
 * Contract for looking up a Long id by name and binding a name to an id.
 */
package unnamed

interface IdRegistry {

    fun getIdByName(name: String): Long

    fun bindName(id: Long, name: String): Boolean
}
