/*
 * Shows the previous last name input when the changed flag is true. Otherwise it hides the input,
 * empties its value and clears its error.
 */
package unnamed

suspend fun observePreviousLastName(state: NameChangedInput, viewModel: PreviousLastNameInputViewModel): Unit =
    viewModel.reduce(
        reducer = {
            toVisible(state.changed).let {
                if(state.changed) it else it.withValue("").clearError()
            }
        },
        false
    )
