/*
 * Builds a CalculationHistoryLoader view model for one input, given its id and name. Its
 * dependencies are field-injected by DealUtils's DI component when the factory is constructed, and
 * create passes them on.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory5(
    private val inputId: String,
    private val inputName: String,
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

    /**
     * Injection runs here, so every lateinit field is set before create reads it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and the result is cast unchecked to T. Arguments are positional, name
     * before id, so their order must match the loader's constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CalculationHistoryLoader(
            inputName,
            inputId,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            validateNameInputUseCase,
            resourceProvider,
            getHiddenInputsNamesUseCase,
            sanitizeNameUseCase,
        ) as T
    }
}
