/*
 * ViewModel factory that has its two use cases injected when it is constructed, and builds a
 * DealDetailsViewModel from them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RentConditionsViewModelFactory : ViewModelProvider.Factory {

    init {
        // Injection runs here, so both lateinit fields are set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and casts the DealDetailsViewModel to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DealDetailsViewModel(
            stateHolder = observeOfferDraftUseCase,
            updateRentCondition = updateRentConditionsUseCase,
        ) as T
    }

    @Inject
    internal lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    internal lateinit var updateRentConditionsUseCase: ScreenUseCaseHolder
}
