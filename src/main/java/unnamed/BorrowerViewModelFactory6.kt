/*
 * Builds an AddressesMatchingViewModel for one borrower and calculation, passing in three
 * collaborators that the DI component injects into this factory. Injection runs in init, so the
 * lateinit fields are set before create reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerViewModelFactory6(
    private val borrowerId: String,
    private val calculationId: String
) : ViewModelProvider.Factory {

    /**
     * The field names do not match the view model's parameters: this field goes to repository and
     * updateBorrowerInputUseCase goes to updateBorrowerInputsUseCase.
     */
    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    init {
        // If inject leaves a field unset, create throws UninitializedPropertyAccessException when
        // it reads that field.
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this always builds AddressesMatchingViewModel, and named arguments make their
     * order irrelevant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddressesMatchingViewModel(
            borrowerId = borrowerId,
            calculationId = calculationId,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            repository = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
        ) as T
}
