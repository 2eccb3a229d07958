package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class PropertyCostInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    doSuccessfulProcessingCalculationUseCase: DoSuccessfulProcessingCalculationUseCase,
    resourceProvider: ResourceProvider
) : BaseInputViewModel<CostInput, Long>(
    calculationId = calculationId,
    initialState = FormInputState(value = 0L),
    updateInputUseCase = updateCalculationInputUseCase
) {

    private val repository: ResourceProvider = resourceProvider

    init {
        // Copies the first CostInput of each emitted input set into state. first() throws if a set
        // holds no CostInput.
        inputsSource.observeInputs(calculationId)
            .flowOn(DispatcherProvider.io)
            .map {  set -> set.filterIsInstance<CostInput>().first() }
            .filterNotNull()
            .throughStore()
            .onEach { setState({ withValue(it.value) }, false) }
            .launchInStore(identifier = "PropertyCostInput")

        doSuccessfulProcessingCalculationUseCase()
            .flowOn(DispatcherProvider.io)
            .throughStore()
            .onEach { result ->
                when (result) {
                    is CalculationProcessingResult.Error -> {
                        // The error is set only when the failed inputs include CostInput;
                        // otherwise an earlier error is cleared.
                        val hasError = result.inputs.contains(CostInput::class.java)
                        setState({
                            if (hasError) {
                                withError("")
                            } else {
                                withoutError()
                            }
                        }, false)
                    }
                    // The Initial result always clears the error.
                    CalculationProcessingResult.Initial -> setState({ withoutError() }, false)
                }
            }
            .launchIn(viewModelScope)
    }
}
