/*
 * Feeds each name change date input into the view model's state as a reducer: the nested updater
 * formats the input's local date and writes that string into the existing FormInputState through
 * withValue.
 */
package unnamed

class NameChangeDateStateCollector(
    private val viewModel: LoanCalculationViewModel,
) {

    suspend fun collect(state: NameChangeDateInput) {
        viewModel.setState(
            NameChangeDateStateUpdater(state),
            false
        )
    }

    private class NameChangeDateStateUpdater(
        private val input: NameChangeDateInput,
    ) : (FormInputState<String>) -> FormInputState<String> {

        override fun invoke(state: FormInputState<String>): FormInputState<String> {
            val date = formatDate(input.localDate)
            return state.withValue(date)
        }
    }
}
