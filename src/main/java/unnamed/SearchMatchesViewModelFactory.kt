/*
 * Builds SearchMatchesViewModel. The init block fills the lateinit use case from the DI component
 * before create can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SearchMatchesViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeNewSearchMatchesUseCase: ObserveNewSearchMatchesUseCase

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; every call returns a new SearchMatchesViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchMatchesViewModel(
            observeNewSearchMatchesUseCase = observeNewSearchMatchesUseCase
        ) as T
    }
}
