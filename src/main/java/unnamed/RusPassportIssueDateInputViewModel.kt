/*
 * A form input view model for the Russian passport issue date, which starts with an empty value
 * and no error. When created, it collects two flows in viewModelScope. The first is the borrower's
 * stored inputs, and the first RusPassportIssueDateInput among them sets the shown value. The
 * second is the validation results, which set or clear the field's error. Each update is applied
 * through reduce on the current FormInputState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RusPassportIssueDateInputViewModel(
    calculationId: String,
    borrowerId: String,
    borrowerSource: BorrowerSource,
    updateBorrowerInputsUseCase: SuggestionLoader,
    pinnedCheckOnce: FlowSupplier,
    internal val validator: RusPassportIssueDateValidator,
    internal val resourceProvider: ResourceProvider,
    getHiddenInputsNamesUseCase: ConfigHolder2,
) : BaseFormInputViewModel<RusPassportIssueDateInput, String>(
    RusPassportIssueDateInput::class.java.simpleName,
    borrowerId,
    calculationId,
    FormInputState("", null, "", true),
    updateBorrowerInputsUseCase,
    getHiddenInputsNamesUseCase,
) {
    /**
     * Both collectors are tied to viewModelScope, so they stop when the view model is cleared.
     */
    init {
        // Слушаем изменения даты выдачи паспорта
        borrowerSource.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { result ->
                result.filterIsInstance<RusPassportIssueDateInput>().firstOrNull()
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { value ->
                reduce {
                    // The stored date is shown through formatDate. The distinctUntilChanged above
                    // skips an input equal to the previous one, so a repeated date does not reduce
                    // the state again.
                    withValue(formatDate(value.date))
                }
            }
            .launchIn(viewModelScope)
        // Слушаем результат валидации
        pinnedCheckOnce()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach {
                    // Only Error and Initial change the state, and any other result leaves the
                    // current error as it is.
                    when (it) {
                        is ProcessingResult.Error -> {
                            // An error lists the input classes it concerns, and this field is
                            // marked only when its own class is among them.
                            val isDateInput = RusPassportIssueDateInput::class.java in it.inputs
                            reduce {
                                if (isDateInput) {
                                    // Marks the field with an empty error string, so no message
                                    // text is set.
                                    withError("")
                                } else {
                                    // An error that concerns only other inputs clears any error
                                    // left on this field.
                                    withoutError()
                                }
                            }
                        }

                        ProcessingResult.Initial -> {
                            // The Initial result also clears the error.
                            reduce {
                                withoutError()
                            }
                        }
                        else -> Unit
                    }
                }
            .launchIn(viewModelScope)
    }
}
