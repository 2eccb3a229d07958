/*
 * Handles a fragment result bundle that carries an address query. It shows the progress state,
 * resets the view model through SetOtherStateReducer, resolves the query's address details on the
 * io scheduler, observes on the ui scheduler, and sends the outcome to the view model's
 * search-result handler or to SearchErrorHandler.
 */
package unnamed

import android.os.Bundle
import androidx.core.view.isVisible

class SearchResultListener(
    private val fragment: SelectAddressFragment
) : Function1<Bundle, Unit> {
    override fun invoke(result: Bundle) {
        // !! throws if the bundle has no key_result; an empty query returns before any UI changes.
        val query = result.getString("key_result")!!
        if (query.length <= 0) {
            return
        }
        fragment.binding.let { binding ->
            binding.addressText.isVisible = false
            binding.saveAddressButton.isVisible = false
            binding.progressBar.isVisible = true
        }
        val viewModel = fragment.addressViewModel
        viewModel.reduce(SetOtherStateReducer, false)
        val resolver = viewModel.pointAddressResolver
        val resultFlow = resolver.resolvePointAddress(
            resolver.searchSource.getAddressDetails(query)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.ui())
        )
        viewModel.subscribeSingleTagged(
            resultFlow,
            "yandex_search_tag",
            { event -> viewModel.handleSearchResult(event) { OnSearchResult(System.currentTimeMillis(), query, it.point, viewModel)(it) } },
            SearchErrorHandler(viewModel)
        )
    }
}
