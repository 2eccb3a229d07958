/*
 * Holds only the operation status of a search subscription response.
 */
package unnamed

data class SubscribeToSearchResponse(
    val status: OperationStatus,
)
