/*
 * Builds PassportSnilsViewModel for one borrower, with dependencies injected from the DI
 * component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PassportSnilsViewModelFactory(val borrowerId: String) : ViewModelProvider.Factory {

    @Inject
    lateinit var setToolbarUseCase: SetToolbarUseCase
    @Inject
    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    /**
     * Injection runs at construction, so both lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns a PassportSnilsViewModel whatever class is asked for, through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PassportSnilsViewModel(
            borrowerId, setToolbarUseCase, getBorrowerInputsUseCase
        ) as T
    }
}
