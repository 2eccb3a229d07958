/*
 * Supplies BorrowerCalculationViewModel2 to the lifecycle library by combining the constructor
 * arguments with three dependencies that are injected when the factory is built. create ignores
 * modelClass and always returns that model cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory2(
    private val borrowerGroupId: String,
    private val cityId: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var observeBorrowerInputsUseCase: BorrowerSource
    @Inject lateinit var updateBorrowerInputUseCase: SuggestionLoader
    @Inject lateinit var getHiddenInputsNamesUseCase: ConfigHolder2


    init {
        // Injection runs in init, so the lateinit fields are filled before create reads them;
        // reading one before injection throws UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // borrowerGroupId is passed as borrowerId, and cityId is passed as calculationId.
        return BorrowerCalculationViewModel2(
            borrowerId = borrowerGroupId,
            calculationId = cityId,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            router = router
        ) as T
    }
}
