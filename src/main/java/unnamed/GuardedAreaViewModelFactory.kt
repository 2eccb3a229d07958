/*
 * ViewModel factory that gets three use cases from the DI component when it is constructed and
 * passes them to an OfferDraftViewModel4.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class GuardedAreaViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeGuardedAreaVisibleUseCase: DeepLinkArgs

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateGuardedAreaUseCase: HandleHolder

    /**
     * Injection must happen here, before create runs, or the lateinit reads in create throw
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns OfferDraftViewModel4, whatever modelClass names.
        return OfferDraftViewModel4(
            args = observeGuardedAreaVisibleUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase,
            draftState = updateGuardedAreaUseCase
        ) as T
    }
}
