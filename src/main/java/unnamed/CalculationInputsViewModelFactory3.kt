/*
 * Builds a MiddleNameInputViewModel for one calculation id, whatever model class is asked for; its
 * other dependencies come by field injection from DealUtils's component when the factory is
 * constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationInputsViewModelFactory3(
    private val calculationId: String
) : ViewModelProvider.Factory {

    @Inject lateinit var observeCalculationInputsUseCase: InputsSource
    @Inject lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase
    @Inject lateinit var observeInputsValidationResultUseCase: FlowSupplier
    @Inject lateinit var validateNameInputUseCase: UrlResolver

    @Inject lateinit var resourceProvider: ResourceProvider

    @Inject lateinit var sanitizeNameInputUseCase: TextTransformer

    init {
        // Injection must finish here, before create reads the lateinit fields, since reading an
        // unset one throws.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MiddleNameInputViewModel(
            calculationId,
            observeCalculationInputsUseCase,
            updateCalculationInputsUseCase,
            observeInputsValidationResultUseCase,
            validateNameInputUseCase,
            resourceProvider,
            sanitizeNameInputUseCase
        ) as T
    }
}
