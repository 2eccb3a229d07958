package unnamed

import android.view.View

/**
 * The vitrine's mortgage button (shown only with mortgage access): logs the tap and opens the mortgage calculator, as
 * the services tab's "mortgage/apply/" deep link does (MortgageDeeplinkHandler), with the main screen as lead source. A
 * guest's parameters come back under the tag that the vitrine listens to (VitrineFragment), which asks for sign-in.
 */
internal class MortgageClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(ServicesTapEvent(0))
        viewModel.router.navigate(
            MortgageCalculatorScreen(PurposeType.DEFAULT, LeadSource.MAIN_SCREEN),
            tag = "CalculatorResult_result_tag_mortgage_calculator",
        )
    }
}
