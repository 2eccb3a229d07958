/*
 * Drives the borrower's actual-address input of one form. It watches the form's borrower inputs
 * and feeds two derived streams into this model: the actual-address input itself and the input
 * saying whether the addresses match. State starts at the empty suggestion, and a new address is
 * chosen through the dialog that showAddressSelection opens.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ru.m2.squaremeter.dadata.domain.entity.Suggestion
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Фактический адрес заемщика. Поле скрыто, пока фактический адрес совпадает с адресом регистрации;
 * адрес выбирают в диалоге подсказок, результат приходит под тегом
 * "ActualAddressInputViewModel_result_tag".
 */
class ActualAddressInputViewModel(
    formId: String,
    applicationFormName: String,
    val resourceProvider: ResourceProvider,
    getHiddenInputsNamesUseCase: ConfigHolder2,
    observeBorrowerInputsUseCase: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    val router: Router,
) : BaseFormInputViewModel<ActualAddressInput, Suggestion>(
    inputName = ActualAddressInput::class.java.simpleName,
    borrowerId = formId,
    calculationId = applicationFormName,
    initialState = FormInputState(value = Suggestion.EMPTY),
    updateBorrowerInputsUseCase = updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase
) {

    init {
        // flowOn moves only the borrower source upstream onto the IO dispatcher. Both chains below
        // collect this flow independently in viewModelScope, so they end when the view model is
        // cleared.
        val inputs = observeBorrowerInputsUseCase.observeBorrowers(formId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
        // Takes the first ActualAddressInput of each emission. Emissions without one are dropped
        // by filterNotNull, and distinctUntilChanged stops an equal input from being handled twice
        // in a row.
        inputs.map { it.filterIsInstance<ActualAddressInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { ActualAddressObserverCoroutine(this).invokeSuspend(it) }
            .launchIn(viewModelScope)
        inputs.map { it.filterIsInstance<AddressesMatchingInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { reduceMatched(it) }
            .launchIn(viewModelScope)
    }

    /** Opens the address suggestions dialog; the picked address comes back under this input's result tag. */
    fun showAddressSelection() {
        router.navigate(AddressDialogKey(), resultTag = "ActualAddressInputViewModel_result_tag")
    }
}
