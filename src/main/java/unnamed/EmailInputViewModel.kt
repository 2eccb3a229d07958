/*
 * Form view model for the borrower's email field, started from an initial FormInputState. It keeps
 * that state in step with the borrower's stored EmailInput. Each time the field becomes visible,
 * it runs SetVerifiedEmailCoroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class EmailInputViewModel(
    borrowerId: String,
    calculationId: String,
    dataSource: BorrowerSource,
    val itemSetDataSource: ItemSetDataSource,
    dealDataSource: SuggestionLoader,
    configRepository: ConfigHolder2,
    val userLoader: UserLoader,
    val stringResources: ResourceProvider
) : BaseFormInputViewModel<EmailInput, String>(
    inputName = EmailInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState("", null, "", true),
    updateBorrowerInputsUseCase = dealDataSource,
    getHiddenInputsNamesUseCase = configRepository
) {

    init {
        // flowOn moves only observeBorrowers onto the IO dispatcher; the map and state updates run
        // in viewModelScope's context. Sets without an EmailInput are dropped by filterNotNull,
        // and collection lasts as long as viewModelScope.
        val borrowers = dataSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
        // Из каждого набора берём элемент EmailInput
        val emails = borrowers.map { it.filterIsInstance<EmailInput>().firstOrNull() }.filterNotNull()
        emails.onEach { email: EmailInput ->
            setState(EmailStateUpdater(email), emitIfEqual = false)
        }
            .launchIn(viewModelScope)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Hidden fields start nothing. Each visible=true call launches a new run, passing
        // LogErrorLambda to launchInBase.
        if (visible) {
            launchInBase(LogErrorLambda) { SetVerifiedEmailCoroutine(this@EmailInputViewModel)() }
        }
    }
}
