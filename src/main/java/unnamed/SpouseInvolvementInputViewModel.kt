package unnamed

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
    private val router: Router,
    inputsSource: InputsSource,
    updateInputsUseCase: UpdateCalculationInputUseCase,
    flowProcessResultSource: FlowSupplier,
) : BaseInputViewModel<SpouseInvolvementInput, SpouseInvolvement>(
    calculationId = calculationId,
    initialState = FormInputState(
        value = SpouseInvolvement.UNKNOWN,
        isMarried = false,
    ),
    updateInputsUseCase = updateInputsUseCase,
) {
    
    init {
        val inputValue = inputsSource.observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.io())
            .map { inputs ->
                inputs.filterIsInstance<SpouseInvolvementInput>().firstOrNull()
            }
        // Until a SpouseInvolvementInput exists, the state keeps its last value, starting at
        // UNKNOWN. Equal inputs in a row are reduced only once.
        launchInStore(target = inputValue
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                reduce({ withValue(input.value) }, false)
            }, "SpouseInvolvementInput")
        
        // A missing MaritalStatusInput counts as UNKNOWN, so isMarried stays false until a status
        // is given.
        val isMarriedFlow = inputsSource.observeInputs(calculationId)
            .map { input ->
                input.filterIsInstance<MaritalStatusInput>().firstOrNull() ?: MaritalStatusInput(MaritalStatus.UNKNOWN)
            }
            .distinctUntilChanged()
        launchInStore(isMarriedFlow
            .onEach {
                // A spouse can only be involved when the borrower is married
                if (it.value != MaritalStatus.MARRIED && state.value != SpouseInvolvement.UNKNOWN) {
                    // The reset goes through the stored inputs, and the observer above then brings
                    // the state back to UNKNOWN. The UNKNOWN check keeps an already reset value
                    // from being written again.
                    updateInputsUseCase.update(calculationId, SpouseInvolvementInput(value = SpouseInvolvement.UNKNOWN))
                }
            }
            .flowOn(ServiceLocator2.instance.io())
            .onEach { maritalStatusInput ->
                reduce({ copy(isMarried = maritalStatusInput.value == MaritalStatus.MARRIED) }, false)
            }
            .catch {
                // This catch covers both onEach steps, so after any failure the flow ends and
                // later marital changes are no longer seen.
                LoggerDefaults.logThrowable(it, LogLevel.ERROR)
            }, "MaritalStatusInput")
        
        flowProcessResultSource()
            .flowOn(ServiceLocator2.instance.io())
            .distinctUntilChanged()
            .onEach { processingResult ->
                when (processingResult) {
                    is ProcessingResult.Error -> {
                        // The field is marked only when the error lists SpouseInvolvementInput,
                        // and cleared otherwise.
                        val contains = processingResult.inputs.contains(SpouseInvolvementInput::class.java)
                        reduce({ if (contains) withFilled("") else cleared() }, false)
                    }
                    // Initial removes any earlier error mark. Other results leave the state
                    // unchanged.
                    ProcessingResult.Initial -> reduce({ cleared() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
