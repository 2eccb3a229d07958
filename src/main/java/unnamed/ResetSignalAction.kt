package unnamed

/**
 * Zero-argument callback bound to one view model's resetSignal.
 */
class ResetSignalAction(private val viewModel: SecurityFilterViewModel) : Function0<Unit> {

    override fun invoke() {
        // Passes null to resetSignal.j; no payload is sent.
        viewModel.resetSignal.j(null)
    }
}
