/*
 * Builds EditSearchViewModel from the router given at construction plus five dependencies injected
 * into its lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class EditSearchViewModelFactory(
    private val router: Router
) :
    ViewModelProvider.Factory {
    lateinit var observeSelectedSearchUseCase: SnbEventHolder

    lateinit var updateSearchUseCase: FeatureAvailabilityProvider

    lateinit var removeSearchUseCase: SaveSearchRepository

    lateinit var userRepo: OfferSource

    lateinit var analytics: Analytics

    /**
     * Injection runs at construction, before create reads the lateinit fields.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns an EditSearchViewModel whatever modelClass is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditSearchViewModel(
            observeSelectedSearchUseCase,
            updateSearchUseCase,
            removeSearchUseCase,
            userRepo,
            router,
            analytics
        ) as T
    }
}
