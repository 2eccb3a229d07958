/*
 * Builds a CalculationViewModel5 for one borrower and calculation, handing it the three use cases
 * that the DI component injects into this factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerViewModelFactory2(
    val borrowerId: String,
    val calculationId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    /**
     * Injection runs in the constructor, so the lateinit fields are set before create reads them;
     * create ignores modelClass and casts unchecked.
     */
    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T = CalculationViewModel5(
        borrowerId = borrowerId,
        calculationId = calculationId,
        borrowerSource = observeBorrowerInputsUseCase,
        suggestionLoader = updateBorrowerInputUseCase,
        configHolder = getHiddenInputsNamesUseCase
    ) as T
}
