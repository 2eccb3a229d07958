package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The name-change-date input of the passport section (its collectors call it NameChangeDateInputViewModel).
 * The field follows NameChangedInput's visibility and shows the stored NameChangeDateInput as "dd.MM.yyyy".
 */
class LoanCalculationViewModel(
    borrowerId: String,
    calculationId: String,
    observeBorrowerInputsUseCase: BorrowerSource,
    updateBorrowerInputUseCase: SuggestionLoader,
    private val validateNameChangeDateUseCase: ValidateNameChangeDateUseCase,
    val resources: ResourceProvider,
    getHiddenInputsNamesUseCase: ConfigHolder2,
) : BaseFormInputViewModel<NameChangeDateInput, String>(
    NameChangeDateInput::class.java.simpleName, borrowerId, calculationId,
    FormInputState(""),
    updateBorrowerInputUseCase,
    getHiddenInputsNamesUseCase
) {

    init {
        val inputs = observeBorrowerInputsUseCase.observeBorrowers(borrowerId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
        inputs.map { it.filterIsInstance<NameChangeDateInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { NameChangeDateStateCollector(this).collect(it) }
            .launchIn(viewModelScope)
        inputs.map { it.filterIsInstance<NameChangedInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { NameChangeDateCollector(this).collect(it) }
            .launchIn(viewModelScope)
    }

    /** Validates the typed date; a valid one is submitted, otherwise the input gets the error. */
    suspend fun saveNameChangeDate(dateText: String) {
        NameChangeDateSubmitCollector(this, dateText).collect()
    }
}
