package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the passport section's BirthPlaceInputViewModel (the birth place input)
 * for one borrower and calculation, with its use cases supplied by field injection.
 */
class BirthPlaceInputViewModelFactory(
    private val borrowerId: String,
    private val calculationId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this always builds BirthPlaceInputViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BirthPlaceInputViewModel(
            borrowerId = borrowerId,
            calculationId = calculationId,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            resourceProvider = resourceProvider
        ) as T
}
