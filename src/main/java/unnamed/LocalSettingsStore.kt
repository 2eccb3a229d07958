/*
 * Stores form inputs per selector, read as a Flow or a pending snapshot, plus a key set that
 * getKeys returns as null when absent.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow

internal interface LocalSettingsStore {

    fun findEntry(selector: String): Flow<Set<FormInput>>

    suspend fun saveEntries(selector: String, items: Set<FormInput>)

    fun getPendingEntries(selector: String): Set<FormInput>

    fun getKeys(selector: String): Set<String>?

    fun putKeys(selector: String, keys: LinkedHashSet<String>)
}
