package unnamed

import android.animation.ValueAnimator
import ru.m2.squaremeter.views.ExpandableTextView
import ru.m2.squaremeter.views.api.databinding.ItemExpandableTextViewBinding

/**
 * Each frame of ExpandableTextView's expand/collapse animation (animated value 0..1): moves the view's
 * height from [fromHeight] to [toHeight], caps the text at that height less the space below it, and fades
 * the text from the view's start alpha to opaque.
 */
internal class ExpandAnimationListener(
    private val toHeight: Int,
    private val fromHeight: Int,
    private val binding: ItemExpandableTextViewBinding,
    private val view: ExpandableTextView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        val newHeight = (fromHeight + (toHeight - fromHeight) * fraction).toInt()
        binding.expandableText.maxHeight = newHeight - view.lastHeight
        binding.expandableText.alpha = view.animAlphaStart + fraction * (1f - view.animAlphaStart)
        view.layoutParams.height = newHeight
        view.requestLayout()
    }
}
