package unnamed

/**
 * The result of unsubscribing from a saved search: only the operation status.
 */
data class UnsubscribeResponse(
    val status: OperationStatus,
)
