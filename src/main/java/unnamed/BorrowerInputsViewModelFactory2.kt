/*
 * Builds a RusPassportUnitCodeInputViewModel for one borrower and screen, whatever class is
 * requested. Its four collaborators are field-injected from the component that
 * DealUtils.getDiComponent() returns while the factory is being constructed, so they are set
 * before create can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputsViewModelFactory2(
    private val borrowerId: String,
    private val screenKey: String,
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
     * Injection has to happen here, because reading any lateinit field in create before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    /**
     * modelClass is ignored, and screenKey is handed on as calculationId. An unrelated requested
     * class fails the unchecked cast at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RusPassportUnitCodeInputViewModel(
            borrowerId = borrowerId,
            calculationId = screenKey,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            resourceProvider = resourceProvider,
        ) as T
}
