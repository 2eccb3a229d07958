/*
 * Builds PropertyTypeInputViewModel from its constructor arguments plus three injected use cases.
 * init injects the fields through DealUtils' component, so they are set before create can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory6(
    private val basePrice: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; basePrice goes in as calculationId, and the unchecked cast
        // assumes the caller asked for this type.
        return PropertyTypeInputViewModel(
            calculationId = basePrice,
            router = router,
            inputsSource = observeCalculationInputsUseCase,
            updateCalculationInputUseCase = updateCalculationInputsUseCase,
            errorsSupplier = observeInputsValidationResultUseCase,
        ) as T
    }
}
