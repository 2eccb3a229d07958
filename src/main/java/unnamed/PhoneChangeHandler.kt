/*
 * Ignores its argument and reads previousText from the phone mask watcher. Text equal to the
 * trimmed prefix is sent as empty to setFloor, which is followed by validateMaxInput.
 */
package unnamed

internal class PhoneChangeHandler(
    private val presenterProvider: DraftPriceFragment,
    private val formState: PhoneMaskTextWatcher,
) : (String) -> Unit {

    override fun invoke(it: String) {
        val viewModel = presenterProvider.viewModel
        val text = if (formState.previousText == formState.prefix.trim()) {
            ""
        } else {
            formState.previousText
        }

        viewModel.setFloor(text)
        viewModel.validateMaxInput()
    }
}
