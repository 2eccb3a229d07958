package unnamed

/**
 * The landing's call row: dials the call center's number (the call_center_phone config entry) and logs the
 * tap, as the call link in the "how to use" steps does.
 */
internal class CallCenterDialAction(private val fragment: DealProtectionLandingFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        dialPhone(fragment.requireContext(), viewModel.texts.flatName.getString("call_center_phone").orEmpty())
        viewModel.analytics.log(LandingCallTapEvent.instance)
    }
}
