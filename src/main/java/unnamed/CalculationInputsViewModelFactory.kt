/*
 * Builds IncomeConfirmationInputViewModel from a fixed address and router plus three use cases
 * that the init block field-injects from the DI component. Injection runs at construction, so the
 * lateinit fields are set before create can read them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class CalculationInputsViewModelFactory(
    private val address: String,
    private val router: Router
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IncomeConfirmationInputViewModel(
            address,
            router,
            observeCalculationInputsUseCase,
            updateCalculationInputsUseCase,
            observeInputsValidationResultUseCase
        ) as T
    }
}
