/*
 * View state that only reports whether the request succeeded.
 */
package unnamed

data class ResultRequestState(
    val isSuccessful: Boolean
) : ViewState()
