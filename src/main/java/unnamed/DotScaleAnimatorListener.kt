package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Scales one pass-code dot by the animator's current float value (the loading pulse, 1 to 0.5
 * and back).
 */
internal class DotScaleAnimatorListener(
    private val dot: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        dot.scaleX = scale
        dot.scaleY = scale
    }
}
