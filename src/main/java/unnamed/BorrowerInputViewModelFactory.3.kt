package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory(
    private val borrowerId: String,
    private val dealId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase

    @Inject
    lateinit var observeBorrowerInputsUseCase: ObserveBorrowerInputsUseCase

    @Inject
    lateinit var updateBorrowerInputUseCase: UpdateBorrowerInputsUseCase

    /**
     * Fields are injected here, so they are set before create reads them; reading an unset
     * lateinit throws.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Unchecked cast: a CalculationViewModel is returned whatever modelClass asks for, built from
     * the constructor ids, the router and the injected use cases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CalculationViewModel(
            borrowerId,
            dealId,
            getHiddenInputsNamesUseCase,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            router
        ) as T
}
