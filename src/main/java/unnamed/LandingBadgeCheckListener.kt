/*
 * Shows or hides a landing badge's included-items container when its checked state changes,
 * animating the change within the item's parent.
 */
package unnamed

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView
import ru.m2.squaremeter.services.databinding.ItemLandingBadgeWithDropDownBinding

internal class LandingBadgeCheckListener(
    private val holder: LandingBadgeAdapter.LandingBadgeViewHolder,
    private val binding: ItemLandingBadgeWithDropDownBinding
) : (AnimatedCheckedTextView, Boolean) -> Unit {

    override fun invoke(view: AnimatedCheckedTextView, isChecked: Boolean) {
        // The transition has to begin before the visibility change so the change is captured. A
        // detached item just toggles without animation.
        holder.itemView.parent?.let { parent ->
            TransitionManager.beginDelayedTransition((parent as ViewGroup))
        }
        binding.whatIncludedContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
