package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.viewmodel.PreviousMiddleNameInputViewModel

class PreviousMiddleNameObserversCollector(private val viewModel: PreviousMiddleNameInputViewModel) :
  suspend (NameChangedInput) -> Unit {

  class PreviousMiddleNameStateUpdater(private val input: NameChangedInput) : (FormInputState) -> FormInputState {
    /**
     * The field is visible only while the name is marked changed. Hiding it also blanks the value
     * and clears the error, so nothing stale remains.
     */
    override fun invoke(state: FormInputState): FormInputState {
      var newState = state.withVisible(input.changed)
      if (!input.changed) {
        newState = newState.withValue("").clearError()
      }
      return newState
    }
  }

  override suspend fun invoke(input: NameChangedInput) {
    viewModel.reduce(PreviousMiddleNameStateUpdater(input), tag = false)
  }
}
