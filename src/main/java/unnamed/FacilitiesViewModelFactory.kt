/*
 * Creates FacilitiesViewModel from two use cases that the init block field-injects at
 * construction. create ignores modelClass and returns this view model for any request through an
 * unchecked cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FacilitiesViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateFacilitiesUseCase: InfoHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FacilitiesViewModel(updateFacilitiesUseCase, observeOfferDraftUseCase) as T
    }
}
