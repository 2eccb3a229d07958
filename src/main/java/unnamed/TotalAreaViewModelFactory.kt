/*
 * Factory that fills its three use cases by injection in init and hands them to a new
 * TotalAreaViewModel on every create call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class TotalAreaViewModelFactory : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeTotalAreaValidUseCase: MortgageLimitValidator
    @Inject
    lateinit var totalAreaUpdateUseCase: ObservableHolder
    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    /**
     * Returns a TotalAreaViewModel whatever modelClass asks for; the unchecked cast relies on
     * callers requesting that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TotalAreaViewModel(
            observeTotalAreaValidUseCase = observeTotalAreaValidUseCase,
            totalAreaUpdateUseCase = totalAreaUpdateUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase
        ) as T
}
