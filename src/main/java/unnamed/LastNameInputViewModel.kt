/*
 * Keeps a last-name form field's state in step with two streams that are started in init. Input
 * sets for the calculation supply the field's value, and processing results set or clear its
 * error. Both streams collect their upstream on the locator's IO dispatcher, pass only changed
 * values on to reduce, and call reduce with force false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LastNameInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    processingResultSource: FlowSupplier,
    val lastNameRepository: UrlResolver,
    val resourceProvider: ResourceProvider,
    val sanitizeNameInputUseCase: TextTransformer
) : BaseInputViewModel<LastNameInput, String>(
    calculationId = calculationId,
    initialState = FormInputState(""),
    updateCalculationInputUseCase = updateCalculationInputUseCase
) {

    init {
        // Input sets that hold no LastNameInput give null and are dropped by filterNotNull; the
        // stream is launched through launchInStore with the string "LastNameInput".
        launchInStore(
            inputsSource.observeInputs(calculationId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .let(::LastNameFlow)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach {
                    // Each new LastNameInput writes its lastName as the field value; an equal
                    // input arriving again is skipped by distinctUntilChanged and does not reduce
                    // again.
                    reduce(
                        reducer = { withValue(it.lastName) },
                        force = false
                    )
                },
            "LastNameInput"
        )

        // Unlike the input stream, results are launched straight into viewModelScope, so
        // collection stops when the view model is cleared.
        processingResultSource.invoke()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach {
                when (it) {
                    is ProcessingResult.Error -> {
                        // An error listing LastNameInput among its inputs takes the withError("") branch;
                        // any other error takes withoutError().
                        val preliminaryApprovalReceived = LastNameInput::class.java in it.inputs
                        reduce(
                            reducer = { if (preliminaryApprovalReceived) withError("") else withoutError() },
                            force = false
                        )
                    }
                    // Initial uses the same withoutError() update as the other error branch; every other
                    // result leaves the state unchanged.
                    ProcessingResult.Initial -> reduce(reducer = EmptyStateUpdater, force = false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
