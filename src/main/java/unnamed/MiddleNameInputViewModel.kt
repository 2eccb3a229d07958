/*
 * View model for the middle-name field of one calculation. One pipeline copies the stored
 * MiddleNameInput into the form state; a second turns processing results into an error flag or a
 * reset. Both run their upstream on the IO dispatcher, and every change goes through setState with
 * false as its second argument.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MiddleNameInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    businessInputRepository: UpdateCalculationInputUseCase,
    inputsFlowSupplier: FlowSupplier,
    val validateNameInputUseCase: UrlResolver,
    val resources: ResourceProvider,
    val formatter: TextTransformer
) : BaseInputViewModel<MiddleNameInput, String>(calculationId, FormInputState(""), businessInputRepository) {

    init {
        // Takes the first MiddleNameInput from each inputs set. filterNotNull then drops the nulls,
        // so a set without one leaves the state untouched.
        val middleNameInput = OfferFlowMapper(
            inputsSource.observeInputs(calculationId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
        )
        // distinctUntilChanged skips repeated equal inputs, so the field is not rewritten with the
        // same value; collection runs under the "MiddleNameInput" tag.
        launchInStore(
            middleNameInput.filterNotNull().distinctUntilChanged().onEach { input ->
                setState(SetStateWithOffers(input), false)
            },
            "MiddleNameInput"
        )

        // Repeated equal processing results are dropped before they reach the handler below.
        inputsFlowSupplier.invoke()
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .distinctUntilChanged()
        .onEach { result ->
            if (result is ProcessingResult.Error) {
                // The field is flagged only when this input's class is among the failed inputs; an
                // error that lists only other input classes clears its error.
                val containsInput = result.inputs.contains(MiddleNameInput::class.java)
                setState(SetStateWithFlag(containsInput), false)
            } else if (result == ProcessingResult.Initial) {
                // Initial resets the state; any other non-error result leaves it unchanged.
                setState(ClearStateAction, false)
            }
        }.launchIn(viewModelScope)
    }
}
