/*
 * Builds FloorsCountViewModel from four use cases that the DI component injects into this
 * factory's fields during construction. The fields are lateinit, so the inject call in init must
 * finish before create runs. Any requested model class gets the same FloorsCountViewModel, cast
 * unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика для создания FloorsCountViewModel.
 */
class BuildingFloorsViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBuildingFloorsVisibleUseCase: ProcessingSubscription

    @Inject
    lateinit var observeBuildingFloorsValidUseCase: ScreenArgs

    @Inject
    lateinit var updateBuildingFloorsUseCase: FloorsUpdateHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FloorsCountViewModel(
            observeBuildingFloorsVisibleUseCase,
            observeBuildingFloorsValidUseCase,
            observeOfferDraftUseCase,
            updateBuildingFloorsUseCase,
        ) as T
    }
}
