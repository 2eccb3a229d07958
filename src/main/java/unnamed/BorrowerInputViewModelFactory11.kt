/*
 * Builds the loan calculation view model for one borrower and one calculation. Its dependencies
 * come from dependency injection into this factory at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory11(
    private val borrowerId: String,
    private val calculationId: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource
    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2
    @Inject
    lateinit var validateNameChangeDateUseCase: ValidateNameChangeDateUseCase

    /**
     * Injection runs in init so every lateinit field is set before create reads it; reading one
     * earlier would throw UninitializedPropertyAccessException.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * Ignores modelClass and always returns a LoanCalculationViewModel. Because the cast to an
     * erased T is unchecked, a mismatch only surfaces as a ClassCastException where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoanCalculationViewModel(
            borrowerId,
            calculationId,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            validateNameChangeDateUseCase,
            resourceProvider,
            getHiddenInputsNamesUseCase
        ) as T
    }
}
