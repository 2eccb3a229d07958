/*
 * On each animation frame, starts the owner's item indexed by the animated integer, unless that
 * value equals owner.maxSize.
 */
package unnamed

import android.animation.ValueAnimator

class AnimationFrameListener(
    private val owner: AnimationQueue
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (animator.animatedValue != owner.maxSize) {
            owner.items[(animator.animatedValue as Int)].start()
        }
    }
}
