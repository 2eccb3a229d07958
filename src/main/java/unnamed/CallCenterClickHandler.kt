/*
 * Click handler that dials the call-center number from the view model's texts, then logs a landing
 * call-tap analytics event.
 */
package unnamed

import android.content.Context
import android.view.View

internal class CallCenterClickHandler(private val fragment: DealProtectionLandingFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val dealProtectionLandingViewModel = fragment.viewModel
        val context: Context? = fragment.requireContext()
        if (context != null) {
            // A missing call_center_phone text becomes an empty string, which is still passed to
            // dialPhone.
            dialPhone(
                context,
                dealProtectionLandingViewModel.texts.flatName.getString("call_center_phone").orEmpty()
            )
        }
        // Logged on every tap, after the dial attempt.
        dealProtectionLandingViewModel.analytics.log(LandingCallTapEvent.instance)
    }
}
