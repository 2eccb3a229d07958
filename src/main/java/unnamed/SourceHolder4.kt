package unnamed

class SourceHolder4(source: DefaultWebViewExternalLinksSource) {
    /**
     * Exposed through the interface type rather than the default implementation.
     */
    val source: WebViewExternalLinksSource = source
}
