/*
 * Waits until the call button has a nonzero height, then adds one bottom FeatureDecoration to the
 * detail list and unregisters itself, so the decoration is added only once.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.marginBottom

class CallButtonLayoutListener(val view: AppCompatTextView, val fragment: NewBuildingDetailFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.height > 0) {
            val it = fragment.binding.recyclerView
            // Extra space is the button height plus its bottom margin, minus the list's own bottom
            // padding; for example, 48 + 16 − 20 gives 44.
            val bottomExtra = view.measuredHeight + view.marginBottom - fragment.binding.recyclerView.paddingBottom
            it.addItemDecoration(FeatureDecoration(bottomExtra, true, setOf(FeatureDecoration.FeatureOffset.AFTER_LAST)))
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
