/*
 * Contract for saving FormInput sets, which returns a String, for observing them by id as a Flow,
 * and for replacing or looking them up.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SavedItemsRepository {
    fun observeItems(id: String): Flow<Set<FormInput>>
    suspend fun save(items: Set<FormInput>): String
    suspend fun getDetails(id: String): UiState
    suspend fun getCategories(packageName: String): Set<FormInput>
    suspend fun replaceItems(id: String, values: Array<FormInput>)
}
