/*
 * Builds CalculationViewModel3 for the ViewModelProvider machinery. The constructor takes two ids,
 * the init block fills the six injected fields from the DI component, and create passes the ids
 * and those dependencies into the view model. Injection has to finish before any create call,
 * because create reads every lateinit field.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory9(
    private val primaryName: String,
    private val secondaryName: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var validateNameInputUseCase: UrlResolver

    @Inject
    lateinit var sanitizeNameUseCase: TextTransformer

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        // This runs in init so the fields are filled before create can run; an uninjected lateinit
        // field would throw when read.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // primaryName becomes borrowerId and secondaryName becomes calculationId.
        // validateNameInputUseCase is passed as borrowerRepository and resourceProvider as mapper.
        // modelClass is not read, and the cast to T is unchecked.
        return CalculationViewModel3(
            calculationId = secondaryName,
            borrowerId = primaryName,
            borrowerSource = observeBorrowerInputsUseCase,
            suggestionLoader = updateBorrowerInputUseCase,
            borrowerRepository = validateNameInputUseCase,
            mapper = resourceProvider,
            configHolder = getHiddenInputsNamesUseCase,
            sanitizeNameUseCase = sanitizeNameUseCase,
        ) as T
    }
}
