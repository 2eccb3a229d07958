/*
 * Builds an EmploymentRecordFilesViewModel from the borrower id, deal id and router passed in,
 * plus three collaborators that the DI component injects into the fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory(
    private val borrowerId: String,
    private val dealId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    init {
        // Runs at construction, so the lateinit fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked, so the cast fails only where the caller expects a type other than
     * EmploymentRecordFilesViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EmploymentRecordFilesViewModel(
            borrowerId,
            dealId,
            getHiddenInputsNamesUseCase,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            router
        ) as T
}
