package unnamed

/** After the time-to-metro filter is saved: closes the dialog. */
internal class FilterSavedAction(private val viewModel: TimeToMetroViewModel) : () -> Unit {
    override fun invoke() = viewModel.closeEvent.call()
}
