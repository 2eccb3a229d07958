/*
 * Adapts a lambda into an animator listener that runs it each time an animation ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
