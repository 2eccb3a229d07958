/*
 * Keeps the form state for one calculation's property cost as a Long starting at 0. Two flows run
 * on the I/O dispatcher. The first copies the cost from the observed inputs into the state. The
 * second maps processing results to setting or clearing the field's error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class PropertyCostInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    doSuccessfulProcessingCalculationUseCase: FlowSupplier,
    resourceProvider: ResourceProvider
) : BaseInputViewModel<PropertyCostInput, Long>(
    calculationId = calculationId,
    initialState = FormInputState(value = 0L),
    updateCalculationInputUseCase = updateCalculationInputUseCase
) {

    /**
     * Exposes the constructor's resource provider to code outside this class.
     */
    internal val resourceProvider: ResourceProvider = resourceProvider

    init {
        // Copies the first PropertyCostInput of each emitted input set into state; a set without one is skipped.
        launchInStore(inputsSource.observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map {  set -> set.filterIsInstance<PropertyCostInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { setState({ withValue(it.cost) }, false) }
            , "PropertyCostInput")

        // distinctUntilChanged stops an equal repeated result from setting the state again.
        doSuccessfulProcessingCalculationUseCase()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        // The error is set only when the failed inputs include PropertyCostInput;
                        // otherwise an earlier error is cleared.
                        val hasError = result.inputs.contains(PropertyCostInput::class.java)
                        setState({
                            if (hasError) {
                                // withError is given an empty string, so only the error state is
                                // set.
                                withError("")
                            } else {
                                withoutError()
                            }
                        }, false)
                    }
                    // The Initial result clears any error left from a previous failed run.
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                }
            }
            .launchIn(viewModelScope)
    }
}
