/*
 * Keeps the spouse-involvement input of one calculation in step with three streams. Stored inputs
 * supply its value, and marital status controls whether it is visible and resets the stored value
 * once the borrower is not married. Processing results set or clear its error. The first two
 * streams run through launchInStore under their own tags, the third is launched in viewModelScope,
 * and a click opens a picker that starts on the current value.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SpouseInvolvementInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateInputsUseCase: UpdateCalculationInputUseCase,
    flowProcessResultSource: FlowSupplier,
) : BaseInputViewModel<SpouseInvolvementInput, SpouseInvolvement>(
    calculationId = calculationId,
    initialState = FormInputState(
        value = SpouseInvolvement.UNKNOWN,
        visible = false,
    ),
    updateCalculationInputUseCase = updateInputsUseCase,
) {
    
    init {
        // This is null when no SpouseInvolvementInput is stored; the null is filtered out below,
        // so the state keeps its last value.
        val inputValue = inputsSource.observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs ->
                inputs.filterIsInstance<SpouseInvolvementInput>().firstOrNull()
            }
        // Changes to other inputs re-emit the same input, and distinctUntilChanged stops them from
        // causing a reduce.
        launchInStore(inputValue
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                reduce({ withValue(input.spouseInvolvement) }, false)
            }, "SpouseInvolvementInput")
        
        // A missing MaritalStatusInput counts as UNKNOWN, so the input stays hidden (visible = false) until a status
        // is given.
        val isMarriedFlow = inputsSource.observeInputs(calculationId)
            .map { input ->
                input.filterIsInstance<MaritalStatusInput>().firstOrNull() ?: MaritalStatusInput(MaritalStatus.UNKNOWN)
            }
            .distinctUntilChanged()
        launchInStore(isMarriedFlow
            .onEach {
                // A spouse can only be involved when the borrower is married
                if (it.maritalStatus != MaritalStatus.MARRIED && getCurrentState().value != SpouseInvolvement.UNKNOWN) {
                    // The UNKNOWN value written here returns through the first stream. From then
                    // on the current-state check blocks repeated writes for later non-married
                    // statuses.
                    updateInputsUseCase(calculationId, SpouseInvolvementInput(spouseInvolvement = SpouseInvolvement.UNKNOWN))
                }
            }
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach { maritalStatusInput ->
                reduce({ copy(visible = maritalStatusInput.maritalStatus == MaritalStatus.MARRIED) }, false)
            }
            .catch {
                // This sits after both onEach steps, so a failure in the update or the reduce is
                // logged and this stream ends.
                Logger3.logThrowable(it, AppScope.logger)
            }, "MaritalStatusInput")
        
        flowProcessResultSource()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { processingResult ->
                when (processingResult) {
                    is ProcessingResult.Error -> {
                        // The error is shown with an empty message only when this input's class is
                        // among the failing inputs. Results other than Error and Initial leave the
                        // error unchanged.
                        val contains = processingResult.inputs.contains(SpouseInvolvementInput::class.java)
                        reduce({ if (contains) withError("") else withoutError() }, false)
                    }
                    ProcessingResult.Initial -> reduce({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Opens the spouse-involvement picker on the current value (the input view's click). The picker's choice comes
     * back under the tag the calculation screen listens to.
     */
    fun onSelected(view: View) {
        // The picker starts on the value currently shown, which is UNKNOWN before any input
        // arrives.
        router.navigate(
            SpouseInvolvementScreen(getCurrentState().value),
            resultTag = "SpouseInvolvementInputViewModel_result_tag_spouse_involvement"
        )
    }
}
