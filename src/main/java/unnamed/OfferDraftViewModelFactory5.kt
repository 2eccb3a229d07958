/*
 * ViewModelProvider factory that gets its two use cases by field injection and builds a
 * DealViewModel3 from them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferDraftViewModelFactory5 : ViewModelProvider.Factory {

    init {
        // Injection runs when the factory is constructed, so both lateinit fields are set before
        // create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject lateinit var updatePrepaidMonthsUseCase: ScreenUseCaseHolder
    @Inject lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    /**
     * modelClass is ignored and a DealViewModel3 is always built, so the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DealViewModel3(observeOfferDraftUseCase, updatePrepaidMonthsUseCase) as T
}
