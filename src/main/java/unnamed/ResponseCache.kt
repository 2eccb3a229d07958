/*
 * In-memory Favorite lists keyed by project id, held in a synchronized map. saveList replaces a
 * project's list and stamps lastUpdated. saveItem swaps in an entry by offerId, save removes the
 * first entry whose offerId equals entryKey, and delete drops the project. saveItem and save only
 * edit lists that already exist.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

class ResponseCache : ChatHistoryStore {
    private val entries = Collections.synchronizedMap(mutableMapOf<String, MutableList<Favorite>>())
    @Volatile
    private var lastUpdated: Long = 0

    private class EntryKeyMatcher(private val valEntry: Favorite) : (Favorite) -> Boolean {

        override fun invoke(entry: Favorite): Boolean {
            val offerId = valEntry.offerId
            return entry.offerId == offerId
        }
    }

    override fun save(projectId: String, entryKey: String) {
        entries[projectId]?.let { list ->
            list.firstOrNull { it.offerId == entryKey }?.let { list.remove(it) }
        }
    }

    override fun delete(projectId: String) {
        entries.remove(projectId)
    }

    override fun saveItem(projectId: String, valEntry: Favorite) {
        entries[projectId]?.apply {
            removeIf(EntryKeyMatcher(valEntry))
            add(valEntry)
        }
    }

    override fun saveList(projectId: String, entryList: ArrayList<Favorite>) {
        entries[projectId] = entryList.toMutableList()
        lastUpdated = SystemClock2().timestamp()
    }

    // Cached lists are served for ten minutes after the last full save
    override fun getItems(projectId: String): List<Favorite> {
        val now = SystemClock2().timestamp()
        // One lastUpdated is shared by all projects, so any saveList renews the window for every
        // project. Saved at 1,000,000 ms, lists are served until 1,599,999 ms and come back empty
        // from 1,600,000 ms.
        return if ((lastUpdated + 10 * 60 * 1000 <= now) || !entries.containsKey(projectId)) emptyList()
        else entries.getOrPut(projectId) { mutableListOf() }.toList()
    }

}
