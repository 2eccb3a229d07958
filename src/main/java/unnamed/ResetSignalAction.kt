package unnamed

/**
 * Zero-argument callback bound to one view model's dismissSignal.
 */
class ResetSignalAction(private val viewModel: SecurityFilterViewModel) : Function0<Unit> {

    override fun invoke() {
        // Passes null to dismissSignal; no payload is sent.
        viewModel.dismissSignal.value = null
    }
}
