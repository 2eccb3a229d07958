package unnamed

/** The prepayment filter was reset: the dialog closes. */
internal class FiltersResetHandler(private val viewModel: PrepaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.call()
    }
}
