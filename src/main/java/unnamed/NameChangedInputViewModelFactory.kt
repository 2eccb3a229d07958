package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the passport section's BorrowerCalculationViewModel (the name-changed toggle)
 * for one borrower and calculation, with its use cases supplied by field injection.
 */
class NameChangedInputViewModelFactory(
    private val borrowerId: String,
    private val calculationId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this always builds BorrowerCalculationViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BorrowerCalculationViewModel(
            borrowerId = borrowerId,
            calculationId = calculationId,
            configHolder = getHiddenInputsNamesUseCase,
            repository = observeBorrowerInputsUseCase,
            suggestionLoader = updateBorrowerInputUseCase
        ) as T
}
