/*
 * Builds a PropertyCostInputViewModel whose calculationId is the given propertyId. Its four
 * dependencies are lateinit fields filled by the DI component in init. Because these fields have
 * no initializers, declaring them after the init block leaves the injected values in place.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ListViewModelFactory(
    private val propertyId: String
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * modelClass is never checked; any requested type gets a PropertyCostInputViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PropertyCostInputViewModel(
            calculationId = propertyId,
            inputsSource = observeCalculationInputsUseCase,
            updateCalculationInputUseCase = updateCalculationInputsUseCase,
            doSuccessfulProcessingCalculationUseCase = observeInputsValidationResultUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}
