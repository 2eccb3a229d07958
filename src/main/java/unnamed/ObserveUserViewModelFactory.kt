package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ObserveUserViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var observeUserUseCase: DependencyHolder2

    /**
     * Injection runs in init, so the use case is set before create can run.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a MortgageLandingViewModel whatever modelClass asks for.
        return MortgageLandingViewModel(observeUserUseCase) as T
    }
}
