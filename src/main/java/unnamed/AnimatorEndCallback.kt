/*
 * Adapts a no-argument callback to Animator.AnimatorListener and runs it when the animation ends;
 * other events do nothing.
 */
package unnamed

import android.animation.Animator

class AnimatorEndCallback(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so onEnd runs for cancelled animations
        // too.
        onEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
