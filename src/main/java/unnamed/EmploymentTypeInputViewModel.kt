package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Form state for the employment type input of a calculation, kept in line with the stored inputs and
 * with processing errors that name this input. The picked type comes back from the employment type
 * dialog through [onInputSelected].
 */
class EmploymentTypeInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    errorsSupplier: FlowSupplier,
) : BaseInputViewModel<EmploymentTypeInput, EmploymentType>(
    calculationId,
    FormInputState(EmploymentType.UNKNOWN),
    updateCalculationInputUseCase
) {
    init {
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs -> inputs.filterIsInstance<EmploymentTypeInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { input ->
                setState({ withValue(input.employmentType) }, false)
            }, "EmploymentTypeInput")
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        val hasError = result.inputs.contains(EmploymentTypeInput::class.java)
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /** Stores the type picked in the dialog. */
    fun onInputSelected(input: EmploymentTypeInput) = submit(input)
}
