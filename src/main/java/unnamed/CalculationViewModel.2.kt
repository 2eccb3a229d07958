package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PreviousLastNameInputViewModel(
    calculationId: String,
    borrowerId: String,
    private val repository: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    private val urlResolver: UrlResolver,
    private val resourceProvider: ResourceProvider,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    private val textTransformer: TextTransformer
) : BaseFormInputViewModel<PreviousLastNameInput, String>(
    PreviousLastNameInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState("", null, "", true),
    updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase
) {
    /**
     * Only becoming visible starts collection, and each time it starts two new jobs; hiding
     * cancels nothing, they end with viewModelScope.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // flowOn affects only upstream: the repository flow runs on io, later steps in
            // viewModelScope's context.
            PreviousLastNameValueFlow(repository.observeBorrower(borrowerId).flowOn(ServiceLocator2.instance.ioDispatcher()))
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(PreviousLastNameValueCollector(this, null))
                .launchIn(viewModelScope)
            // The hint uses its own borrower subscription, separate from the value flow.
            PreviousLastNameHintFlow(repository.observeBorrower(borrowerId).flowOn(ServiceLocator2.instance.ioDispatcher()))
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(PreviousLastNameHintCollector(this, null))
                .launchIn(viewModelScope)
        }
    }
}
