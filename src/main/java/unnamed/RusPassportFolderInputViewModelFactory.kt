package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the passport section's CalculationViewModel2 (the passport scans input)
 * for one borrower and calculation, with its use cases supplied by field injection.
 */
class RusPassportFolderInputViewModelFactory(
    private val borrowerId: String,
    private val calculationId: String,
    private val router: Router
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
     * modelClass is ignored; this always builds CalculationViewModel2, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CalculationViewModel2(
            borrowerId = borrowerId,
            calculationId = calculationId,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            router = router
        ) as T
}
