package unnamed

import androidx.lifecycle.ViewModel

/**
 * The analytics of a screen that has no state of its own (the offer's full-screen map, ClassifiedMapFragment):
 * creating it reports the screen's opening once, as a GA4 screen view.
 */
class GA4ViewModel(
    analytics: Analytics,
    screenName: String,
) : ViewModel() {

    init {
        // A view model outlives configuration changes, so a rotated screen is not reported twice.
        analytics.send(ParamsEvent("screen_view", mapOf("screen_name" to screenName)))
    }
}
