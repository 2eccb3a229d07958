/*
 * Builds the passport-authority view model for one loan from two constructor strings and four
 * dependencies, which the DI component injects into this factory while it is being constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Factory for creating [RusPassportAuthorityViewModel] instances with parameters
 */
class BorrowerInputViewModelFactory4(
    val loanId: String,
    val borrowerType: String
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
     * Fills the lateinit fields before create can read them; without this call, create would throw
     * on the first uninitialized property.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request gets this view model type; loanId is passed as
        // borrowerId and borrowerType as calculationId.
        return RusPassportAuthorityViewModel(
            borrowerId = loanId,
            calculationId = borrowerType,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}
