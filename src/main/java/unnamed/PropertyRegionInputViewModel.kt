/*
 * Keeps a property-region form field in step with a calculation's stored inputs and processing
 * errors. On construction, one pipeline picks the PropertyRegionInput from the calculation's
 * inputs, resolves its region name and writes the MortgageRegion into the form state. A second
 * pipeline sets or clears the field's error from processing results. Both change state only
 * through reduce, starting from MortgageRegion.EMPTY.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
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
    internal val resultsStore: ScreenArgsParser
) : BaseInputViewModel<PropertyRegionInput, MortgageRegion>(
    calculationId = calculationId,
    initialState = FormInputState(MortgageRegion.EMPTY),
    updateCalculationInputUseCase = updateCalculationInputUseCase
) {

    init {
        // A list without a PropertyRegionInput is skipped, and flowOn moves only
        // observeInputs to the background dispatcher.
        val propertyRegionFlow = inputsSource
            .observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .map { it.filterIsInstance<PropertyRegionInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .map { input ->
                MortgageRegion(
                    id = input.regionId.toString(),
                    regionName = nameSource.fetchName(input.regionId).orEmpty()
                )
            }
            .onEach { region ->
                reduce({ val currentState = this
                    // Each distinct input replaces the form value with the resolved region, even
                    // when nameSource returned no name.
                    currentState.withValue(
                        newValue = region
                    )
                }, false)
            }
        // The region pipeline runs through launchInStore under this label, while the results
        // pipeline below is launched in viewModelScope directly.
        launchInStore(propertyRegionFlow, "PropertyRegionNameInput")

        // Equal consecutive processing results are dropped, so the error state changes only when
        // the result itself changes.
        getProcessingResultUseCase()
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .distinctUntilChanged()
            .onEach { processingResult ->
                when (processingResult) {
                    is ProcessingResult.Error -> {
                        // The error belongs to this field only when the failing inputs include the
                        // PropertyRegionInput class; an error about other inputs clears it
                        // instead.
                        val errorOfStep = processingResult.inputs.contains(PropertyRegionInput::class.java)
                        reduce({ val currentState = this
                            if (errorOfStep) {
                                currentState.withError(TOOLTIP_LABEL)
                            } else {
                                currentState.clearError()
                            }
                        }, false)
                    }
                    // Initial clears any error; other result kinds leave the state as it is.
                    ProcessingResult.Initial -> {
                        reduce({ val currentState = this
                            currentState.clearError()
                        }, false)
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Text passed to withError when this field is part of a processing error.
         */
        private const val TOOLTIP_LABEL = ""
    }
}
