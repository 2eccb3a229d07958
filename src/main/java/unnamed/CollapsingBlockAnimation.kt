package unnamed

import android.transition.TransitionManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

/**
 * One toggle of a renovation landing's collapsing block, posted on the main handler: the details
 * show when the expand button is checked (its text then reads "collapse") and hide otherwise, the
 * arrow icon turns to match, and the landing's scroll view animates the change of height.
 */
class CollapsingBlockAnimation(
    private val block: ConstraintLayout,
    private val icon: AppCompatImageView,
    private val fragment: RenovationLandingFragment,
    private val isExpanded: Boolean,
) : Runnable {

    override fun run() {
        // The view may be gone when the post runs; onDestroyView also drops pending posts.
        if (fragment.view == null) return
        TransitionManager.beginDelayedTransition(fragment.binding.scrollView)
        block.isVisible = isExpanded
        icon.animate().rotation(if (isExpanded) 180f else 0f).start()
    }
}
