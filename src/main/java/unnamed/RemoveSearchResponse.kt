/*
 * Response holding only an OperationStatus, with equality and copy from the data class.
 */
package unnamed

data class RemoveSearchResponse(
    val status: OperationStatus,
)
