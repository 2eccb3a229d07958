/*
 * Pairs a user id with a search id in one value.
 */
package unnamed

data class RemoveSearchRequest(
    val userId: String,
    val searchId: String
)
