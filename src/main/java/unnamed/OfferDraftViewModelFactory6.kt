/*
 * Creates a RentFeaturesViewModel from two dependencies that init injects through the DI component
 * before create can run. Whatever modelClass is asked for, the result is cast to T unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.ViewModel

class OfferDraftViewModelFactory6 : ViewModelProvider.Factory {
    @Inject lateinit var observeOfferDraftUseCase: ConnectionStateHolder
    @Inject lateinit var updateRentFeaturesUseCase: SourceHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
    modelClass: Class<T>): T {
        return RentFeaturesViewModel(observeOfferDraftUseCase, updateRentFeaturesUseCase) as T
    }

}
