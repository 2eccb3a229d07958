package unnamed

import android.view.View

/**
 * The vitrine's new-buildings button: logs the tap and opens the new-buildings serp in list mode (OpenNewBuildingsSerp).
 */
internal class NewBuildingsClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(AnalyticsEvent7())
        OpenNewBuildingsSerp(viewModel)()
    }
}
