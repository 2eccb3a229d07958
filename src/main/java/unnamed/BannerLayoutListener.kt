/*
 * On the first global layout, removes itself from the owner's binding root and shows that root;
 * null bindings are skipped.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.core.view.isVisible

internal class BannerLayoutListener(
    private val owner: RenovationBannerViewHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        owner.binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        owner.binding?.root?.isVisible = true
    }
}
