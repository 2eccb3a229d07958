package unnamed

/**
 * What a web view screen shows once it is ready (WebViewUiState.Ready): a page loaded from its url.
 */
sealed class MediaContent {

    data class UrlContent(val url: String) : MediaContent()
}
