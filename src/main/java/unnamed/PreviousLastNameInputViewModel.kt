/*
 * Form-input view model for a borrower's previous last name. Once the input becomes visible, it
 * watches the borrower's inputs from the repository twice. Both watches fetch on the IO dispatcher
 * and live in viewModelScope. One follows the latest PreviousLastNameInput into
 * InitObserversCoroutine. The other follows the latest NameChangedInput into
 * observePreviousLastName.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PreviousLastNameInputViewModel(
    calculationId: String,
    borrowerId: String,
    private val repository: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    internal val urlResolver: UrlResolver,
    internal val resourceProvider: ResourceProvider,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    internal val textTransformer: TextTransformer
) : BaseFormInputViewModel<PreviousLastNameInput, String>(
    PreviousLastNameInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState("", null, "", true),
    updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase
) {
    /**
     * Only a true visibility starts collection. The launched jobs run until viewModelScope is
     * cleared.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            repository.observeBorrowers(borrowerId).flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<PreviousLastNameInput>().lastOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { InitObserversCoroutine(this).observe(it) }
                .launchIn(viewModelScope)
            repository.observeBorrowers(borrowerId).flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { inputs -> inputs.filterIsInstance<NameChangedInput>().lastOrNull() }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { observePreviousLastName(it, this) }
                .launchIn(viewModelScope)
        }
    }
}
