/*
 * Holds one OperationStatus in a data class, so two responses with equal status compare equal.
 */
package unnamed

data class UnsubscribeFromSearchResponse(
    val status: OperationStatus
)
