package unnamed

/**
 * What a web view screen shows once it is ready (WebViewUiState.Ready): a page loaded from its url.
 */
sealed class MediaContent {

    data class UrlContent(val url: String) : MediaContent()

    /** No page to show: the landing's web view client then leaves taps and load errors alone. */
    object EmptyContent : MediaContent()
}
