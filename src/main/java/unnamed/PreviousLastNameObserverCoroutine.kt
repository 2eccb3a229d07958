package unnamed

suspend fun observePreviousLastName(state: NameChangedInput, viewModel: StateHolder8): Unit =
    viewModel.reduce(
        reducer = {
            withVisible(state.changed).let {
                // When hidden, the value is emptied and any error cleared.
                if(state.changed) it else it.withValue("").clearError()
            }
        },
        false
    )
