/*
 * Marks a form input state with the apostrophe error text that the view model's mapper resolves.
 */
package unnamed

class ApostropheErrorStateUpdater(
    private val viewModel: CalculationViewModel3
) : (FormInputState<String>) -> FormInputState<String> {

    override operator fun invoke(r: FormInputState<String>) =
        r.withError(viewModel.mapper.getString(R.string.error_name_input_apostrophe))
}
