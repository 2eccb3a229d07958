/*
 * Contract that stores Favorite lists and plain strings under string keys, with read, save and
 * delete.
 */
package unnamed

import java.util.ArrayList

interface ChatHistoryStore {

    fun getItems(key: String): List<Favorite>

    fun saveList(key: String, items: ArrayList<Favorite>)

    fun saveItem(key: String, item: Favorite)

    fun save(key: String, value: String)

    fun delete(key: String)
}
