package unnamed

/**
 * Asks for the saved searches of one user (GetSearchesRequestProto carries only the user id).
 */
data class SearchesRequest(
    val userId: String,
)
