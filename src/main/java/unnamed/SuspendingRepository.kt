/*
 * Suspending lookup that returns Phones for a string key.
 */
package unnamed

interface SuspendingRepository {

    suspend fun fetchByKey(key: String): Phones
}
