/*
 * Puts a chosen time into the dialog's view-model state through DefaultTimeStateUpdate; an empty
 * time becomes the default_time_from string.
 */
package unnamed

class DefaultTimeFromHandler(private val callMeDialog: CallMeDialog) : (String) -> Unit {
    override fun invoke(time: String) {
        callMeDialog.viewModel.reduce(
            reducer = DefaultTimeStateUpdate(
                spinnerSelectedItem = time.ifEmpty { callMeDialog.getString(R.string.default_time_from) },
            ),
            false,
        )
    }
}
