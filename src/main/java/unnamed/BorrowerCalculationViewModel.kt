/*
 * Form-input view model for the name-changed input, which starts from false and watches the
 * borrower's stored inputs once the input becomes visible. The base class receives the config
 * holder and the suggestion loader as its use cases.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BorrowerCalculationViewModel(
  borrowerId: String,
  calculationId: String,
  configHolder: ConfigHolder2,
  val repository: BorrowerSource,
  suggestionLoader: SuggestionLoader,
) : BaseFormInputViewModel<NameChangedInput, Boolean>(
  inputName = NameChangedInput::class.java.simpleName,
  initialState = FormInputState(false),
  borrowerId = borrowerId,
  calculationId = calculationId,
  getHiddenInputsNamesUseCase = configHolder,
  updateBorrowerInputsUseCase = suggestionLoader,
) {

  override fun onVisibilityChanged(visible: Boolean) {
    if (visible) {
      // Each visible call launches a collection in viewModelScope. flowOn moves only the upstream
      // observeBorrowers work to the IO dispatcher. Each emission keeps its first
      // NameChangedInput, drops emissions that have none, and skips a repeat of the previous input
      // before NameChangedInitObserver handles it.
      repository.observeBorrowers(borrowerId)
        .flowOn(ServiceLocator2.instance.ioDispatcher())
        .map { inputs -> inputs.filterIsInstance<NameChangedInput>().firstOrNull() }
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { NameChangedInitObserver(this)(it) }
        .launchIn(viewModelScope)
    }
  }
}
