/*
 * Creates UserViewModel with two use cases that the DI component injects into this factory's
 * lateinit fields when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class RegionFilterViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var isRegionFilterSavedUseCase: EventHolder

    @Inject
    lateinit var tryToGetAndSaveDeviceLocationUseCase: TryToGetAndSaveDeviceLocationUseCase

    init {
        // Runs in init so that both lateinit fields are filled before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; only the vitrine's UserViewModel is ever produced.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return UserViewModel(
            isRegionFilterSavedUseCase = isRegionFilterSavedUseCase,
            tryToGetAndSaveDeviceLocationUseCase = tryToGetAndSaveDeviceLocationUseCase
        ) as T
    }
}
