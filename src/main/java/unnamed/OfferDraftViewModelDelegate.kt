/*
 * Lazily obtains an OfferDraftViewModel from the fragment's own ViewModelStore and creates it with
 * the factory that DefaultFactoryProvider returns. Nothing is created until viewModel is first
 * read.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class OfferDraftViewModelDelegate(val fragment: Fragment) {
    /**
     * Resolved on first access; later reads return the instance that the fragment's store already
     * holds.
     */
    val viewModel: Lazy<OfferDraftViewModel>

    init {
        val provider = { fragment }
        val providerFactory: (() -> HouseRoomsViewModelFactory)? = DefaultFactoryProvider
        viewModel = fragment.createViewModelLazy(
            OfferDraftViewModel::class,
            {
                provider().viewModelStore
            },
            factoryProducer = providerFactory ?: {
                (provider() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
}
