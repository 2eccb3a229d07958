/*
 * Builds the passport issue date input view model for a flow name and borrower key, with its six
 * services injected rather than passed in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory12(private val flowName: String, private val borrowerKey: String) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var validateRusPassportIssueDateUseCase: RusPassportIssueDateValidator

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    /**
     * Injection runs at construction; the lateinit fields would throw
     * UninitializedPropertyAccessException if create read them before it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and the result is always RusPassportIssueDateInputViewModel, so a
     * request for another class fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RusPassportIssueDateInputViewModel(
            calculationId = borrowerKey,
            borrowerId = flowName,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            pinnedCheckOnce = observeInputsValidationResultUseCase,
            validator = validateRusPassportIssueDateUseCase,
            resourceProvider = resourceProvider,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
        ) as T
    }
}
