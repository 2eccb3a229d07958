/*
 * Creates a ListStateViewModel from the Router passed in and five dependencies that the DI
 * component injects in init.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class DealsViewModelFactory(
    val router: Router
) : ViewModelProvider.Factory {
    @Inject lateinit var getDealsUseCase: GetDealsUseCase
    @Inject lateinit var logger: Logger3
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var remoteConfig: KeyValueStorage

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not consulted, so every request gets a ListStateViewModel, cast unchecked to
     * T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ListStateViewModel(
            getDealsUseCase,
            logger,
            router,
            resourceProvider,
            analytics,
            remoteConfig
        ) as T
    }
}
