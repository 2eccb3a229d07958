package unnamed

import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

/**
 * One toggle of a renovation landing's collapsing block, posted on the main handler: the details
 * show when the expand button is checked (its text then reads "collapse") and hide otherwise, the
 * arrow icon turns to match, and the fragment's view animates the change of height.
 */
class CollapsingBlockAnimation(
    private val block: ConstraintLayout,
    private val icon: AppCompatImageView,
    private val fragment: Fragment,
    private val isExpanded: Boolean,
) : Runnable {

    override fun run() {
        // The view may be gone when the post runs; the landing also drops pending posts then.
        val root = fragment.view as? ViewGroup ?: return
        TransitionManager.beginDelayedTransition(root)
        block.isVisible = isExpanded
        icon.animate().rotation(if (isExpanded) 180f else 0f).start()
    }
}
