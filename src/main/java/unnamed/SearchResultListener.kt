package unnamed

import android.os.Bundle
import androidx.core.view.isVisible

class SearchResultListener(
    private val fragment: SelectAddressFragment
) : Function1<Bundle, Unit> {
    override fun invoke(result: Bundle) {
        // The bundle must carry "key_result", or this throws.
        val query = result.getString("key_result")!!
        // An empty query returns before any view or state change.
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
            resolver.searchSource.search(query)
                .subscribeOn(ServiceHolder12.provider.io())
                .observeOn(ServiceHolder12.provider.main())
        )
        viewModel.subscribeSingleTagged(
            resultFlow,
            "yandex_search_tag",
            ClickEventHandler(viewModel),
            SearchErrorHandler(viewModel)
        )
    }
}
