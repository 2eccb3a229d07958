package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class BorrowerInputViewModelFactory6(
    private val borrowerRole: String,
    private val flowId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var updateBorrowerInputUseCase: UpdateBorrowerInputsUseCase

    @Inject
    lateinit var observeBorrowerInputsUseCase: ObserveBorrowerInputsUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var validateNameInputUseCase: ValidateNameInputUseCase

    @Inject
    lateinit var getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase

    @Inject
    lateinit var sanitizeNameUseCase: SanitizeNameUseCase

    /**
     * Injection runs in init, so every lateinit field is set before create can be called.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and the cast is unchecked, so a request for another class fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BorrowerInputViewModel(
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
