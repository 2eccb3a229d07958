/*
 * Creates LoanTermInputViewModel instances for one calculator type. Its four dependencies are
 * field-injected from DealUtils.diComponent. create ignores modelClass and always returns a new
 * LoanTermInputViewModel cast to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory3(
    private val calculatorType: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource
    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase
    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any create call
     * reads them.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoanTermInputViewModel(
        calculatorType,
        observeCalculationInputsUseCase,
        updateCalculationInputsUseCase,
        observeInputsValidationResultUseCase,
        resourceProvider
    ) as T
}
