package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Form state for the mortgage program input of a calculation. The program code is stored as a
 * [ProgramCodeInput]; its name is the title of the program with that code among the programs for
 * the calculation's purpose and property region.
 */
class ProgramInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    errorsSupplier: FlowSupplier,
    private val programs: SessionRepository,
) : BaseInputViewModel<ProgramCodeInput, ProgramInput>(
    calculationId,
    FormInputState(ProgramInput(null, null, "", "")),
    updateCalculationInputUseCase
) {
    init {
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .map { inputs ->
                Triple(
                    inputs.filterIsInstance<PurposeInput>().firstOrNull()?.purpose,
                    inputs.filterIsInstance<PropertyRegionInput>().firstOrNull()?.regionId,
                    inputs.filterIsInstance<ProgramCodeInput>().firstOrNull()?.programCode.orEmpty()
                )
            }
            .distinctUntilChanged()
            .map { (purpose, regionId, code) ->
                // The programs are listed only once both purpose and region are known.
                val name = if (purpose != null && regionId != null && code.isNotEmpty()) {
                    programs.saveSession(purpose, regionId).firstOrNull { it.code == code }?.title.orEmpty()
                } else ""
                ProgramInput(purpose, regionId, code, name)
            }
            // The name lookup runs on the io dispatcher too.
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach { program ->
                setState({ withValue(program) }, false)
            }, "ProgramCodeInput")
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        val hasError = result.inputs.contains(ProgramCodeInput::class.java)
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
