package unnamed

/** After the time-to-metro filter is reset: closes the dialog. */
internal class FilterResetAction(private val viewModel: TimeToMetroViewModel) : () -> Unit {
    override fun invoke() = viewModel.closeEvent.call()
}
