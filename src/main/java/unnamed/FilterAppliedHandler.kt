package unnamed

/** The prepayment filter was applied: the dialog closes. */
internal class FilterAppliedHandler(private val viewModel: PrepaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.call()
    }
}
