/*
 * Factory that builds a MortgageCalculatorViewModel for one calculation id and router. It takes
 * the rest of the view model's dependencies from lateinit fields that are filled by field
 * injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageCalculatorViewModelFactory2(
    private val calculationId: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var updateCalculationInputUseCase: UpdateCalculationInputUseCase
    @Inject lateinit var selectMortgageProgramDialogScreenFactory: ItemFactory
    @Inject lateinit var selectProgramDialogScreenResFactory: BundleParser
    @Inject lateinit var observeCalculationInputsUseCase: InputsSource
    @Inject lateinit var getMortgageProgramNameUseCase: NameFetcher
    @Inject lateinit var observeInputsValidationResultUseCase: FlowSupplier

    /**
     * Injection runs during construction, so every lateinit field is set before create can read
     * it. Reading one that is still unset would throw UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Each call builds a new MortgageCalculatorViewModel whatever modelClass is requested, passes
     * the injected dependencies by name and casts the result to T without a check.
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
