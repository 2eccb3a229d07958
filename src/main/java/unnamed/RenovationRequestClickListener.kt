package unnamed

import android.view.View

/**
 * The renovation block's request button (ClickHandler's case 6): tracks the repair tap of the screen
 * that shows the block, the vitrine's or the profile's, then opens the renovation request form with
 * the block's view model router.
 */
class RenovationRequestClickListener(private val holder: VitrineItemHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        if (holder.screenName == "vitrine") {
            holder.analytics.track(TapAnalyticsEvent2())
        } else {
            holder.analytics.track(AnalyticsTapEvent2())
        }
        holder.viewModel.value.router.navigateTo(MakeRenovationRequestScreen())
    }
}
