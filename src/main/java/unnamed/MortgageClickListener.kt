package unnamed

import android.view.View

/**
 * The vitrine's mortgage button (shown only with mortgage access): logs the tap and opens the mortgage screen.
 */
internal class MortgageClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(ServicesTapEvent(0))
        viewModel.router.navigate(viewModel.screens.openMortgageScreen())
    }
}
