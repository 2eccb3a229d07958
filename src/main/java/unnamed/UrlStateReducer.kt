/*
 * A state reducer that discards the incoming WebViewUiState and always returns Ready with the URL
 * given at construction, so every earlier state maps to the same result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UrlStateReducer (
    private val url: String
) : Lambda<WebViewUiState.Ready>(1), UnaryFunction<WebViewUiState, WebViewUiState.Ready> {
    override fun invoke(state: WebViewUiState): WebViewUiState.Ready {
        return WebViewUiState.Ready(
            MediaContent.UrlContent(
                url
            )
        )
    }
}
