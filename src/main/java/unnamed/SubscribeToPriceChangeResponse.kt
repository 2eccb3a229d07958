/*
 * Price-change subscription response carrying only the operation's status.
 */
package unnamed

internal data class SubscribeToPriceChangeResponse(
    val status: OperationStatus
)
