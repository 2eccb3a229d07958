/*
 * Creates the floor step's view model from four use cases that the DI component injects in init.
 * The view model receives the floor-visible and floor-valid use cases, the draft observer and the
 * floor update use case. create ignores modelClass and always returns KitchenAreaViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FloorViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateFloorUseCase: ModelHolder3

    @Inject
    lateinit var observeFloorVisibleUseCase: ActionWrapper

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var observeFloorValidUseCase: DependencyHolder4

    init {
        diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The visible use case goes to s and the valid one to p.
        return KitchenAreaViewModel(
            s = observeFloorVisibleUseCase,
            p = observeFloorValidUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase,
            updateFloorUseCase = updateFloorUseCase,
        ) as T
    }
}
