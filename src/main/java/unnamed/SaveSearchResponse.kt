package unnamed

/**
 * The result of saving a search: only the operation status.
 */
data class SaveSearchResponse(
    val status: OperationStatus,
)
