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
     * Injection fills the three lateinit fields; create throws
     * UninitializedPropertyAccessException for any field left unset.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns GuardedAreaViewModel, whatever modelClass names.
        return GuardedAreaViewModel(
            observeGuardedAreaVisibleUseCase = observeGuardedAreaVisibleUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase,
            updateGuardedAreaUseCase = updateGuardedAreaUseCase
        ) as T
    }
}
