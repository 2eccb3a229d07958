package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the passport section's SuggestionViewModel (the registration address input)
 * for one borrower and calculation, with its use cases supplied by field injection.
 */
class LegalAddressInputViewModelFactory(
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

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this always builds SuggestionViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SuggestionViewModel(
            borrowerId = borrowerId,
            calculationId = calculationId,
            calculationSource = resourceProvider,
            configurationSource = getHiddenInputsNamesUseCase,
            borrowerSource = observeBorrowerInputsUseCase,
            updateUseCase = updateBorrowerInputUseCase,
            router = router
        ) as T
}
