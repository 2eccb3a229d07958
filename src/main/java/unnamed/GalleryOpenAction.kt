/*
 * Opens the price-history screen through the fragment's view model router, but only when the view
 * model holds more than one price-history entry.
 */
package unnamed

class GalleryOpenAction(private val screen: BannerDetailInfoFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = screen.viewModel
        if (viewModel.priceHistory.size > 1) {
            val navigator: Router = viewModel.router
            navigator.navigate(PriceHistoryScreen(viewModel.priceHistory))
        }
    }
}
