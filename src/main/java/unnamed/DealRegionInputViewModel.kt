/*
 * Keeps a calculation's deal region input in step with the stored inputs and the validation
 * results. The init block starts two independent collections. One turns the stored DealRegionInput
 * into a MortgageRegion with its looked-up name and puts it into the form state. The other sets or
 * clears the form error from each validation result.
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
 * Form state for the deal region input of a calculation: the stored region id shown with its name,
 * marked when a processing error names this input.
 */
internal class DealRegionInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    errorsSupplier: FlowSupplier,
    private val nameSource: NameSource,
) : BaseInputViewModel<DealRegionInput, MortgageRegion>(
    calculationId,
    FormInputState(MortgageRegion.EMPTY),
    updateCalculationInputUseCase
) {
    init {
        // Only the first DealRegionInput of each emission counts, and emissions without one are
        // dropped. An unchanged input is not mapped again, so the name lookup runs once per
        // distinct input.
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .map { inputs -> inputs.filterIsInstance<DealRegionInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .map { input ->
                MortgageRegion(
                    id = input.regionId.toString(),
                    regionName = nameSource.fetchName(input.regionId).orEmpty()
                )
            }
            // The name lookup runs on the io dispatcher too.
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach { region ->
                setState({ withValue(region) }, false)
            }, "DealRegionInput")
        // flowOn comes before distinctUntilChanged here, so only the supplier's upstream runs on
        // the io dispatcher.
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        // The flag depends only on whether this input's class is among the failing
                        // inputs, so an error naming only other inputs clears this field's error.
                        val hasError = result.inputs.contains(DealRegionInput::class.java)
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    // Initial clears any error, and every other result leaves the state as it is.
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
