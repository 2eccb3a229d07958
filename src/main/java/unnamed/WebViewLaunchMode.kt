package unnamed

/**
 * How WebViewFragment shows its page: in its own WebView or handed to a Custom Tab. Passed in the fragment's
 * arguments, so it is Serializable as every enum is.
 */
enum class WebViewLaunchMode {
    WEB_VIEW,
    CUSTOM_TAB
}
