/*
 * Keeps one form input's state. On creation it reads the calculation's preset names on the Default
 * dispatcher, sets the input's visibility from them and then calls the visibility hook. submit
 * hands the input and borrower id to the suggestion loader. Errors in either coroutine are logged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseFormInputViewModel<INPUT : FormInput, VALUE>(
  inputName: String,
  val borrowerId: String,
  calculationId: String,
  initialState: FormInputState<VALUE>,
  private val updateBorrowerInputsUseCase: SuggestionLoader,
  private val getHiddenInputsNamesUseCase: ConfigHolder2,
) : StateViewModel<FormInputState<VALUE>>(initialState) {

    open fun onVisibilityChanged(isVisible: Boolean) {
        // Do nothing
    }

    init {
        launchInBase({ Logger3.logThrowable(it, AppScope.logger) }) {
            withContext(Dispatchers.Default) { getHiddenInputsNamesUseCase.source.getPresetNames(calculationId) }.let {
                // The input is visible only when no preset has its name. Presets "a" and "b" hide
                // an input named "b", and an empty list leaves every input visible.
                val isVisible = it.none { name -> name == inputName }
                reduce(
                  reducer = {
                      toVisible(isVisible = isVisible)
                  },
                  force = false
                )
                onVisibilityChanged(isVisible)
            }
        }
    }

    fun submit(input: INPUT) {
        launchInBase({ Logger3.logThrowable(it, AppScope.logger) }) {
            withContext(Dispatchers.Default) {
                updateBorrowerInputsUseCase.loadSuggestionsWithState(borrowerId, input)
            }
        }
    }
}
