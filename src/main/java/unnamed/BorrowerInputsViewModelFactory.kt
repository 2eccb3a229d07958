/*
 * Builds the borrower inputs view model from two constructor strings and six injected
 * dependencies, whatever modelClass is requested. The injection in init must run before create,
 * because create reads every lateinit field below.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * flowKey reaches the view model as borrowerId and mode as calculationId.
 */
internal class BorrowerInputsViewModelFactory(
    private val flowKey: String,
    private val mode: String
) : ViewModelProvider.Factory {

    init {
        // If injection leaves any field below unset, create throws
        // UninitializedPropertyAccessException when it reads that field.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    /**
     * Handed to the view model as its analyticsTracker argument, and getUserUseCase as its
     * formatter.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Always builds a PhoneInputViewModel whatever modelClass asks for, and casts it unchecked
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = PhoneInputViewModel(
        borrowerId = flowKey,
        calculationId = mode,
        borrowerSource = observeBorrowerInputsUseCase,
        itemSource = getBorrowerInputsUseCase,
        updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
        configHolder = getHiddenInputsNamesUseCase,
        formatter = getUserUseCase,
        analyticsTracker = resourceProvider,
    ) as T
}
