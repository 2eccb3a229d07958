package unnamed

import android.view.View
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

/**
 * The vitrine's renovation button: logs the tap and opens the renovation landing with the default parameters.
 * When no landing screen is produced for them, nothing opens.
 */
internal class RenovationClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(TapAnalyticsEvent5(0))
        viewModel.screens.openRenovationLanding(RenovationLandingParameters.DEFAULT)?.let { viewModel.router.navigate(it) }
    }
}
