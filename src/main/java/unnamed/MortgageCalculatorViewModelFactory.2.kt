package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class MortgageCalculatorViewModelFactory2(
    private val calculationId: String,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * Filled only by the injection in init.
     */
    lateinit var updateCalculationInputUseCase: UpdateCalculationInputUseCase
    lateinit var selectMortgageProgramDialogScreenFactory: ItemFactory
    lateinit var selectProgramDialogScreenResFactory: BundleParser
    lateinit var observeCalculationInputsUseCase: InputsSource
    lateinit var getMortgageProgramNameUseCase: NameFetcher
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    /**
     * Injection runs in the constructor, so every lateinit field is set before create can use it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked. Each call builds a new MortgageCalculatorViewModel from the
     * injected fields.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MortgageCalculatorViewModel(
        calculationId = calculationId,
        updateCalculationInputUseCase = updateCalculationInputUseCase,
        observeCalculationInputsUseCase = observeCalculationInputsUseCase,
        observeInputsValidationResultUseCase = observeInputsValidationResultUseCase,
        router = router,
        selectMortgageProgramScreenFactory = selectMortgageProgramDialogScreenFactory,
        selectProgramScreenResFactory = selectProgramDialogScreenResFactory,
        getMortgageProgramNameUseCase = getMortgageProgramNameUseCase
    ) as T
}
