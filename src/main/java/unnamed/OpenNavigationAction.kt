package unnamed

/**
 * The back button of WebViewFragment's error status: goes back as the toolbar's navigation button does.
 */
class OpenNavigationAction(
    private val view: WebViewFragment
) : () -> Unit {
    override fun invoke() {
        view.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
