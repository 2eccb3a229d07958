/*
 * Dials the one-touch-deal number from the view model's promotions through the owning fragment's
 * context, then tracks the call-tap event with no parameters. A missing value also falls back to
 * the built-in number.
 */
package unnamed

import android.content.Context

internal class OneTouchDealCallAction(
    private val owner: OneClickDealFragment
): () -> Unit {

    override operator fun invoke() {
        val viewModel = owner.viewModel
        val context: Context? = owner.requireContext()
        // An empty remote value falls back to the built-in number
        val phoneNumber = viewModel.promotions.flatName
            .getString("Promotions_oneTouchDealPhoneNumber")
            ?.takeIf { it.isNotEmpty() }
            ?: "+7 000 000-00-00"
        if (context != null) {
            dialPhone(context, phoneNumber)
        }
        viewModel.dealInfo.track(AnalyticsEvent("OD_Landing_Call_Tap", emptyMap()))
    }
}
