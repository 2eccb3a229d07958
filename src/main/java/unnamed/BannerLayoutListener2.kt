/*
 * Shows the banner holder's root view after its first global layout pass.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

internal class BannerLayoutListener2(
    private val owner: MortgageBannerViewHolder,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregisters first, so the view is shown once and not again on later layouts.
        owner.binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        owner.binding?.root?.visibility = View.VISIBLE
    }
}
