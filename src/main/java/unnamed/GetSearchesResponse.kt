/*
 * Holds the saved searches, which may be null, with the operation's status.
 */
package unnamed

data class GetSearchesResponse(
    val searches: List<SavedSearch>?,
    val status: OperationStatus
)
