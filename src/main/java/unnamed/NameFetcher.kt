/*
 * Suspending lookup of a user's name by id; may yield null.
 */
package unnamed

interface NameFetcher {

    suspend fun fetchUserName(userId: String): String?

}
