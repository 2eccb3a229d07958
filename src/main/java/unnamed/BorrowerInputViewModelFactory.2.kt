package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory2(
    private val borrowerGroupId: String,
    private val cityId: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var observeBorrowerInputsUseCase: ObserveBorrowerInputsUseCase
    @Inject lateinit var updateBorrowerInputUseCase: UpdateBorrowerInputsUseCase
    @Inject lateinit var getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase


    /**
     * Injection runs in init, so all three use cases are set before create() reads them.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; a BorrowerCalculationViewModel is always built and cast unchecked to
     * T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BorrowerCalculationViewModel(
            borrowerGroupId = borrowerGroupId,
            cityId = cityId,
            observeBorrowerInputs = observeBorrowerInputsUseCase,
            updateBorrowerInputs = updateBorrowerInputUseCase,
            getHiddenInputsNames = getHiddenInputsNamesUseCase,
            router = router
        ) as T
    }
}
