package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The calculation page's birth-date input, in its siblings' form: the stored [BirthDateInput] is shown as
 * "dd.MM.yyyy" text, and a processing error that lists the input marks it.
 */
class BirthDateInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    processingResultSource: FlowSupplier,
    private val validateBirthdateInputUseCase: ValidateBirthdateInputUseCase,
    val resourceProvider: ResourceProvider
) : BaseInputViewModel<BirthDateInput, String>(
    calculationId = calculationId,
    initialState = FormInputState(""),
    updateCalculationInputUseCase = updateCalculationInputUseCase
) {

    init {
        launchInStore(
            inputsSource.observeInputs(calculationId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<BirthDateInput>().firstOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { input ->
                    val date = input.localDate
                    setState({ withValue("%02d.%02d.%04d".format(date.day, date.month, date.year)) }, false)
                },
            "BirthDateInput"
        )

        processingResultSource.invoke()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { processingResult ->
                when (processingResult) {
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    is ProcessingResult.Error -> {
                        val hasError = processingResult.inputs.contains(BirthDateInput::class.java)
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stores a checked birth date as the calculation's [BirthDateInput]. An emptied field (null) stores
     * nothing: the calculation keeps its last date and the field shows the empty-date error.
     */
    fun dispatch(event: BirthDateChanged) {
        event.date?.let { submit(BirthDateInput(it)) }
    }
}
