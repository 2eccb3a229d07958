package unnamed

/**
 * The result of marking a saved search as viewed (ViewSearch): success, or the reasons it failed.
 */
data class ViewSearchResponse(
    val isSuccess: Boolean,
    val errors: List<Error>,
) {

    /** The failures that ViewSearchErrorCode tells apart. */
    enum class Error {
        INVALID_SEARCH_ID,
        SEARCH_NOT_EXISTS
    }
}
