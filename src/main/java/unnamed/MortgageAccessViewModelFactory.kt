package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageAccessViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker

    init {
        // Injects here so the lateinit use case is set before create() runs.
        DealUtils.diComponent.inject(this)
    }

    /**
     * Always builds RealtorServicesViewModel whatever modelClass is asked for; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RealtorServicesViewModel(
            checkUserHasMortgageAccessUseCase,
        ) as T
    }
}
