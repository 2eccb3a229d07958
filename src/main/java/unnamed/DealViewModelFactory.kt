/*
 * Builds an ElevatorViewModel from three use cases, whatever class is requested. DealUtils' DI
 * component injects the use cases into the fields when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class DealViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var observeElevatorVisibleUseCase: ContactBinding

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateElevatorUseCase: ResultHolder2

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Depends on the injection done in init, because reading an unset lateinit field throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ElevatorViewModel(
            observeElevatorVisibleUseCase,
            observeOfferDraftUseCase,
            updateElevatorUseCase
        ) as T
    }
}
