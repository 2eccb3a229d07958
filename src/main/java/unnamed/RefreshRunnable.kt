package unnamed

/**
 * Ends the vitrine's swipe refresh: VitrineFragment.onRefresh posts it 1500 ms after the gesture, as
 * ProfileAuthorizedFragment does with its refresh layout.
 */
class RefreshRunnable(private val fragment: VitrineFragment) : Runnable {
    override fun run() {
        // The post can outlive the view; the binding needs a live view.
        if (fragment.view == null) return
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
