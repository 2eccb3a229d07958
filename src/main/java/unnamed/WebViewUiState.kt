/*
 * Web view screen state: loading, failed, or ready with its MediaContent.
 */
package unnamed

sealed class WebViewUiState {
    object Loading : WebViewUiState()
    object Failed : WebViewUiState()
    data class Ready(val webViewState: MediaContent) : WebViewUiState()
}
