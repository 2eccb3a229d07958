/*
 * Creates an IncomeConfirmationViewModel for one calculator id and income-confirmation input,
 * using an inputs source injected from the deal DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory4(
    private val calculatorId: String,
    private val inputs: IncomeConfirmationType
) : ViewModelProvider.Factory {

    /**
     * Injection runs at construction, so the lateinit field is set before create reads it.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IncomeConfirmationViewModel(
            calculationId = calculatorId,
            incomeConfirmation = inputs,
            inputsSource = observeCalculationInputsUseCase
        ) as T
    }


}
