package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class PropertyRegionInputViewModel(
    calculationId: String,
    private val router: ScreenRouter,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    getProcessingResultUseCase: FlowSupplier,
    private val nameSource: NameSource,
    private val errorLogger: PriceRangeSource,
    private val resultsStore: ScreenArgsParser
) : BaseInputViewModel<PropertyRegionInput, MortgageRegion>(
    calculationId = calculationId,
    initialState = FormInputState(MortgageRegion.EMPTY),
    updateCalculationInputUseCase = updateCalculationInputUseCase
) {

    init {
        // first() throws if the list has no PropertyRegionInput, and flowOn moves only
        // observeInputs to the background dispatcher.
        val propertyRegionFlow = inputsSource
            .observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .map { it.filterIsInstance<PropertyRegionInput>().first() }
            .filterNotNull()
            .wrapFlow()
            .map { input ->
                MortgageRegion(
                    name = input.regionId.toString(),
                    description = nameSource.fetchName(input.regionId)
                )
            }
            .onEach { region ->
                reduce({ currentState ->
                    currentState.setInput(
                        input = region
                    )
                }, false)
            }
        // Reducing here keeps the state in sync with each new region input.
        launchInStore(propertyRegionFlow, "PropertyRegionNameInput")

        getProcessingResultUseCase()
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .wrapFlow()
            .onEach { processingResult ->
                when (processingResult) {
                    is ProcessingResult.Error -> {
                        // The error is shown only when this input's class is among the failing
                        // inputs.
                        val errorOfStep = processingResult.inputs.contains(PropertyRegionInput::class.java)
                        reduce({ currentState ->
                            if (errorOfStep) {
                                currentState.setError(TOOLTIP_LABEL)
                            } else {
                                currentState.clearError()
                            }
                        }, false)
                    }
                    // A reset to Initial always clears the error; other results leave the state
                    // unchanged.
                    ProcessingResult.Initial -> {
                        reduce({ currentState ->
                            currentState.clearError()
                        }, false)
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private const val TOOLTIP_LABEL = ""
    }
}
