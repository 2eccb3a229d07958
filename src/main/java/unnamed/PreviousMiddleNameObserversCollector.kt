/*
 * Applies a name-change input to the previous middle name field through the view model's reduce.
 * The field's visibility follows input.changed; when input.changed is false, its value is also
 * emptied and its error cleared.
 */
package unnamed


class PreviousMiddleNameObserversCollector(private val viewModel: CalculationViewModel3) :
  suspend (NameChangedInput) -> Unit {

  class PreviousMiddleNameStateUpdater(private val input: NameChangedInput) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
      var newState = state.toVisible(input.changed)
      if (!input.changed) {
        newState = newState.withValue("").clearError()
      }
      return newState
    }
  }

  override suspend fun invoke(input: NameChangedInput) {
    viewModel.reduce(PreviousMiddleNameStateUpdater(input), false)
  }
}
