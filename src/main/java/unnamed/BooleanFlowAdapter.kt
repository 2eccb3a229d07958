/*
 * Answers the suspending check by returning the boolean read from the wrapped fetcher.
 */
package unnamed

internal class BooleanFlowAdapter(source: AccessInfoFetcher) : SuspendCondition {

    private val source: BooleanProvider = source

    override suspend fun check(): Boolean {
        return source.getValue()
    }
}
