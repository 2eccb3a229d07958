/*
 * A form-input view model for a previous first name. When it becomes visible, it watches the
 * borrower's stored inputs. Each such call starts two flows on viewModelScope, both read on the IO
 * dispatcher. One flow picks the first NameChangedInput and the other picks the first
 * PreviousFirstNameInput.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CalculationHistoryLoader(
    calculationId: String,
    borrowerId: String,
    val borrowerSource: BorrowerSource,
    suggestionLoader: SuggestionLoader,
    val requestOwnerHost: UrlResolver,
    val offerMapper: ResourceProvider,
    configHolder: ConfigHolder2,
    val sanitizeNameUseCase: TextTransformer
) : BaseFormInputViewModel<PreviousFirstNameInput, String>(
    PreviousFirstNameInput::class.java.simpleName, borrowerId, calculationId,
    FormInputState("", null, "", true),
    suggestionLoader,
    configHolder
) {

    /**
     * Each call with visible true launches two new collectors in viewModelScope; a false call
     * starts nothing and stops nothing here.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // filterNotNull drops emissions that hold no matching input, and distinctUntilChanged
            // skips values equal to the previous one, so the handler runs only for changed inputs.
            val visibilityFlow = borrowerSource.observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<NameChangedInput>().firstOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
            visibilityFlow.onEach { InitObserversCoroutine3(this)(it) }
                .launchIn(viewModelScope)

            val nameFlow = borrowerSource.observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<PreviousFirstNameInput>().firstOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
            nameFlow.onEach { InitObserversCoroutine2(this)(it) }
                .launchIn(viewModelScope)
        }
    }
}
