package unnamed

import android.view.View
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/**
 * The vitrine's new-buildings button: logs the tap and opens the new-buildings group on its own tab, as the
 * new-buildings deep link does.
 */
internal class NewBuildingsClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(AnalyticsEvent7())
        viewModel.router.navigate(
            viewModel.screens.openFeatureGroupScreen(FeatureGroup.NEW_BUILDINGS, NewBuildingsFeatureId())
        )
    }
}
