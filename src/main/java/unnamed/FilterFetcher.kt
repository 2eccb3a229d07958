/*
 * Suspending contract taking a filter URL; fetch must be called from a coroutine.
 */
package unnamed

interface FilterFetcher {

    suspend fun fetch(filterUrl: String)
}
