package unnamed

class NameChangeDateStateCollector(
    private val viewModel: NameChangeDateInputViewModel,
) {

    suspend fun collect(state: NameChangeDateInput) {
        viewModel.setState(
            NameChangeDateStateUpdater(state),
            false
        )
    }

    /**
     * The date is formatted when the updater is applied, and it becomes the new value of the
     * current state.
     */
    private class NameChangeDateStateUpdater(
        private val input: NameChangeDateInput,
    ) : (FormInputState) -> FormInputState {

        override fun invoke(state: FormInputState): FormInputState {
            // Only the formatted date is passed on, not the raw localDate.
            val date = input.localDate.formatDate()
            return state.withValue(date)
        }
    }
}
