/*
 * Builds the deal details view model from the deal id and router passed in, plus dependencies
 * injected from the deal DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class DealDetailsViewModelFactory2(private val dealId: String, private val router: Router) : ViewModelProvider.Factory {

    @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
    @Inject lateinit var getDealDetailsUseCase: ContentHolder
    @Inject lateinit var logger: Logger3
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var remoteConfig: KeyValueStorage

    /**
     * Injection must run here before create is called, or reading the lateinit fields throws
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and always builds a new DealItemsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DealItemsViewModel(dealId, router, logger, getDealDetailsUseCase, analytics, remoteConfig) as T
}
