package unnamed

internal class NameChangedInitObserver(private val viewModel: NameChangedInputViewModel) {
    /**
     * Puts state.changed into the form value through reduce.
     */
    suspend operator fun invoke(state: NameChangedInput) {
        viewModel.reduce({ formState ->
            formState.withValue(state.changed)
        }, false)
    }

}
