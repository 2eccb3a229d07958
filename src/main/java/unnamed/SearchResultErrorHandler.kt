/*
 * Error callback that forwards any failure to onSearchResultError.
 */
package unnamed

class SearchResultErrorHandler(
    private val viewModel: MapRegionViewModel
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        viewModel.onSearchResultError(cause)
    }
}
