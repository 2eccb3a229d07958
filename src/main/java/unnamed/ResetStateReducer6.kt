/*
 * Ignores the incoming state and always returns WebViewUiState.Loading.
 */
package unnamed

object ResetStateReducer6 : (WebViewUiState) -> WebViewUiState {
    override fun invoke(state: WebViewUiState): WebViewUiState {
        return WebViewUiState.Loading
    }
}
