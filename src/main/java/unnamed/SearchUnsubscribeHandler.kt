/*
 * Removes the captured query's subscription through the repository's remote data source each time
 * it is invoked.
 */
package unnamed

class SearchUnsubscribeHandler(
    val owner: SavedSearchRepository,
    val query: String
) : Function1<OperationStatus, Unit> {

    override fun invoke(status: OperationStatus) {
        owner.remoteDataSource.removeSubscription(query)
    }
}
