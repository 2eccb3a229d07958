/*
 * Builds a PreviousLastNameInputViewModel for one borrower role and flow id. Its dependencies come
 * from field injection, which runs in init, so every lateinit field is set before create can be
 * called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class BorrowerInputViewModelFactory6(
    private val borrowerRole: String,
    private val flowId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var validateNameInputUseCase: UrlResolver

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var sanitizeNameUseCase: TextTransformer

    init {
        // Must stay in init, because create reads every lateinit field and reading one before
        // injection throws UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and the cast to T is unchecked, so a request for another type fails
     * where the result is used. The view model takes flowId before borrowerRole, the reverse of
     * this constructor's order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PreviousLastNameInputViewModel(
            flowId,
            borrowerRole,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            validateNameInputUseCase,
            resourceProvider,
            getHiddenInputsNamesUseCase,
            sanitizeNameUseCase
        ) as T
}
