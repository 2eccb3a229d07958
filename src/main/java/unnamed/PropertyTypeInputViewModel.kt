/*
 * Keeps the property type input's form state in step with the stored calculation inputs and the
 * processing results. The first init flow takes the first PropertyTypeInput from each inputs
 * emission, drops emissions without one and repeats, and writes its type as the state value. The
 * second flow marks or clears the error from each new result. Both flows run upstream on the IO
 * dispatcher and call setState with false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Form state for the property type input of a calculation. The type is also derived from the
 * purpose (UpdateCalculationInputUseCase), so it follows the stored inputs; processing errors that
 * name this input mark it.
 */
class PropertyTypeInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    errorsSupplier: FlowSupplier,
) : BaseInputViewModel<PropertyTypeInput, LoanPropertyType>(
    calculationId,
    FormInputState(LoanPropertyType.UNKNOWN),
    updateCalculationInputUseCase
) {
    init {
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs -> inputs.filterIsInstance<PropertyTypeInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                setState({ withValue(input.propertyType) }, false)
            }, "PropertyTypeInput")
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        val hasError = result.inputs.contains(PropertyTypeInput::class.java)
                        // The error text is empty, so the input is marked without a message.
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    // Initial clears an error left from an earlier result; other result kinds
                    // leave the state as it is.
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
