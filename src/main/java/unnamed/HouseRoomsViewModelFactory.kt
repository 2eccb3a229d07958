/*
 * Creates OfferDraftViewModel from an offer draft use case and a rooms count use case, both
 * field-injected by the init block at construction. modelClass is ignored, and the result is cast
 * unchecked to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HouseRoomsViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateHouseRoomsCountUseCase: ConfigHolder11

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return OfferDraftViewModel(
            observeOfferDraftUseCase,
            updateHouseRoomsCountUseCase
        ) as T
    }
}
