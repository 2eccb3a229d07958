/*
 * View model for the marital status input of one calculation, fed by two flows started in init.
 * One copies the stored MaritalStatusInput into the form value; the other sets or clears the form
 * error from processing results.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class MaritalStatusInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationUseCase: UpdateCalculationInputUseCase,
    errorsSupplier: FlowSupplier,
) : BaseInputViewModel<MaritalStatusInput, MaritalStatus>(
    calculationId,
    FormInputState(MaritalStatus.UNKNOWN),
    updateCalculationUseCase
) {
    init {
        // flowOn moves only observeInputs onto the default dispatcher; the map and later steps run
        // in the collecting coroutine.
        inputsSource.observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .map {
                // null (dropped below) until the calculation's inputs hold a MaritalStatusInput
                it.filterIsInstance<MaritalStatusInput>().firstOrNull()
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                setState({
                    withValue(it.maritalStatus)
                }, false)
            }
            .let {
                launchInStore(it, "MaritalStatusInput")
            }
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .distinctUntilChanged()
            .onEach {
                // Example: an Error listing MaritalStatusInput and another input sets the error;
                // an Error listing only other inputs clears it.
                when (it) {
                    is ProcessingResult.Error -> {
                        // The error only concerns this screen when its input is listed
                        val hasError = MaritalStatusInput::class.java in it.inputs
                        setState({
                            if (hasError) withError("")
                            else withoutError()
                        }, false)
                    }
                    // Initial also clears the error, while any other result leaves the current
                    // error state as it is.
                    ProcessingResult.Initial -> setState({
                        withoutError()
                    }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
