package unnamed

import android.view.View
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The vitrine's realty-check button (shown when the services state has realtyCheckVisible): logs the services
 * check tap and opens the realty-check service page in the web view, as the realty-check banner does
 * (ClickDispatcher3's last branch).
 */
internal class RealtyCheckClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(AnalyticsTapEvent3())
        viewModel.router.navigate(WebViewScreenDestination(RelativeUrl(REALTY_CHECK_PATH)))
    }

    private companion object {
        const val REALTY_CHECK_PATH = "/personal-area/services/realty-check"
    }
}
