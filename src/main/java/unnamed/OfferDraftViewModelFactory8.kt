/*
 * Factory that always returns a RealtyTypeViewModel built from two fields injected in its
 * constructor, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferDraftViewModelFactory8 : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateRealtyTypeUseCase: ApiHolder

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so swapping the two fields would pass them to the wrong
        // constructor parameters.
        return RealtyTypeViewModel(updateRealtyTypeUseCase, observeOfferDraftUseCase) as T
    }
}
