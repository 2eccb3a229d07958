/*
 * Backs the children-existence form input for one borrower. When the input turns visible, it
 * follows the borrower's inputs, picks the first ChildrenExistenceInput in each emission and
 * passes each new distinct one to ChildrenListInitCoroutine. The base form view model gets the
 * input name, the ids and both use cases.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Starts with the value false and hidden.
 */
class BorrowerCalculationViewModel4(
    borrowerId: String,
    calculationId: String,
    useCase: ConfigHolder2,
    private val source: BorrowerSource,
    inputUseCase: SuggestionLoader
) : BaseFormInputViewModel<ChildrenExistenceInput, Boolean>(
        inputName = ChildrenExistenceInput::class.java.simpleName,
        borrowerId = borrowerId,
        calculationId = calculationId,
        initialState = FormInputState(false, visible = false),
        updateBorrowerInputsUseCase = inputUseCase,
        getHiddenInputsNamesUseCase = useCase
    ) {

  /**
   * Only visible = true does anything here. Each such call launches one more collection in
   * viewModelScope, and hiding cancels none of them.
   */
  override fun onVisibilityChanged(visible: Boolean) {
    if (visible) {
      // Mapping runs on the service dispatcher; null results are skipped before the value is set.
      // The collection lives as long as the view model scope.
      source.observeBorrowers(borrowerId)
          .flowOn(ServiceLocator2.instance.ioDispatcher())
          .map { inputs -> inputs.filterIsInstance<ChildrenExistenceInput>().firstOrNull() }
          .filterNotNull()
          .distinctUntilChanged()
          .onEach(ChildrenListInitCoroutine(this))
          .launchIn(viewModelScope)
    }
  }
}
