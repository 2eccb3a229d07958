/*
 * Builds a PromoViewModel from two injected dependencies, whatever modelClass is requested.
 * Injection runs in init, so both lateinit fields are set before create can read them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory5 : ViewModelProvider.Factory {

    init {
        DealUtils.component().inject(this)
    }

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder
    @Inject
    lateinit var removeSelectedAddressUseCase: ConfigHolder6

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PromoViewModel(observeOfferDraftUseCase, removeSelectedAddressUseCase) as T
    }
}
