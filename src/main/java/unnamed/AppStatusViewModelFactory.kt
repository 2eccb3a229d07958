/*
 * Builds the app status view model from a check use case and a resource provider, both filled in
 * by the DI component when the factory is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AppStatusViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var checkAppStatusUseCase: Builder5

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        // Fills both lateinit fields; create would throw if they were read before this injection.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, so the result is always an AppStatusViewModel cast
        // to T.
        return AppStatusViewModel(
            checkAppStatusUseCase,
            resourceProvider
        ) as T
    }
}
