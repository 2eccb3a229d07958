/*
 * Builds a SearchViewModel from two injected use cases for any requested class, with an unchecked
 * cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class OfferDraftViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateRoomsCountUseCase: PrefixPair

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        // Injecting in init fills both lateinit fields before create can read them.
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(
        updateRoomsCountUseCase,
        observeOfferDraftUseCase,
    ) as T
}
