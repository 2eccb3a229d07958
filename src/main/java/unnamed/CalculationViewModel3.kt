/*
 * Runs the form input for a previous middle name on top of BaseFormInputViewModel, starting from
 * an empty FormInputState. When the input becomes visible, it opens two subscriptions on the
 * borrower's inputs. Each subscription runs upstream on the IO dispatcher and lives in
 * viewModelScope. One subscription reacts to the latest NameChangedInput and the other to the
 * latest PreviousMiddleNameInput. Each passes a value to its own handler only when it differs from
 * the last one passed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CalculationViewModel3(
    calculationId: String,
    borrowerId: String,
    private val borrowerSource: BorrowerSource,
    suggestionLoader: SuggestionLoader,
    internal val borrowerRepository: UrlResolver,
    internal val mapper: ResourceProvider,
    configHolder: ConfigHolder2,
    internal val sanitizeNameUseCase: TextTransformer,
) : BaseFormInputViewModel<PreviousMiddleNameInput, String>(
    inputName = PreviousMiddleNameInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState("", null, "", true),
    updateBorrowerInputsUseCase = suggestionLoader,
    getHiddenInputsNamesUseCase = configHolder,
) {

    override fun onVisibilityChanged(isVisible: Boolean) {
        // A call with false starts nothing and stops nothing. Each call with true launches two new
        // collections, and they run until viewModelScope ends.
        if (isVisible) {
            // Keeps only the last NameChangedInput of each emitted collection. filterNotNull drops
            // emissions that have none, and distinctUntilChanged skips a value equal to the one
            // delivered before it.
            borrowerSource
                .observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { borrowers ->
                    borrowers.filterIsInstance<NameChangedInput>().lastOrNull()
                }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(PreviousMiddleNameObserversCollector(this))
                .launchIn(viewModelScope)
            // Follows the same steps for the stored PreviousMiddleNameInput, and builds a new
            // PreviousMiddleNameObserverCoroutine for every value that gets through.
            borrowerSource
                .observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .map { borrowers ->
                    borrowers.filterIsInstance<PreviousMiddleNameInput>().lastOrNull()
                }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { PreviousMiddleNameObserverCoroutine(this)(it) }
                .launchIn(viewModelScope)
        }
    }

}
