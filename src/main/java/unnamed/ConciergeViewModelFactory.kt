/*
 * Builds a ConciergeViewModel from three field-injected dependencies, which the init block fills
 * through the DI component so they are set before any create call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ConciergeViewModelFactory : ViewModelProvider.Factory {
    @Inject
    internal lateinit var observeConciergeVisibleUseCase: ObserveConciergeVisibleUseCase

    @Inject
    internal lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    internal lateinit var updateConciergeUseCase: UpdateConciergeUseCase

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never checked: each call returns a new ConciergeViewModel, cast to T without a
     * check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConciergeViewModel(
            observeConciergeVisibleUseCase,
            observeOfferDraftUseCase,
            updateConciergeUseCase
        ) as T
    }
}
