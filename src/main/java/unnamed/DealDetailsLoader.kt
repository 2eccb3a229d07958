/*
 * Declares a single suspending operation that processes a deal, given its identifier.
 */
package unnamed

internal interface DealDetailsLoader {
    suspend fun process(dealId: String)
}
