/*
 * Builds a MortgageCalculatorViewModel from two kinds of input: a source name and router given by
 * the caller, and use cases and screen factories field-injected from the DI component when the
 * factory is constructed. The factory ignores modelClass, so the cast to T holds only when that
 * view model is the one requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageCalculatorViewModelFactory(
    private val sourceName: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: ObserveCalculationInputs

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputs

    @Inject
    lateinit var getMortgageRegionsNameUseCase: GetMortgageRegionsName

    @Inject
    lateinit var selectMortgageRegionDialogScreenFactory: SelectMortgageRegionDialogScreenFactory

    @Inject
    lateinit var screenResultFactory: ScreenResultFactory

    @Inject
    lateinit var observeInputsValidationResultUseCase: ObserveInputsValidationResult

    /**
     * Injection must finish before create runs, because create reads every lateinit field.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The validation use case is passed before the region-name use case, following the
        // constructor's order rather than the order of the fields.
        return MortgageCalculatorViewModel(
            sourceName,
            router,
            observeCalculationInputsUseCase,
            updateCalculationInputsUseCase,
            observeInputsValidationResultUseCase,
            getMortgageRegionsNameUseCase,
            selectMortgageRegionDialogScreenFactory,
            screenResultFactory,
        ) as T
    }
}
