/*
 * ViewModel factory for one calculation. Construction pulls three use cases from the DI component
 * into lateinit fields, and each create call builds a new view model from those use cases plus the
 * id and router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the calculation page's EmploymentTypeInputViewModel for one calculation; the use cases are injected.
 */
class EmploymentTypeViewModelFactory(
    private val calculationId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    init {
        // This must stay in init so the fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmploymentTypeInputViewModel(
        calculationId,
        router,
        observeCalculationInputsUseCase,
        updateCalculationInputsUseCase,
        observeInputsValidationResultUseCase,
    ) as T
}
