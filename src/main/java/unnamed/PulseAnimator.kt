/*
 * Holds pulse animation state: a success color, a lazily computed 25 dp size in pixels and its
 * half, an AnimatorSet, its animator list and an optional animated vector drawable.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.drawable.AnimatedVectorDrawable

internal class PulseAnimator(val successColor: Int) {

    val baseSize by lazy { dpToPx(25).toFloat() }
    val halfSize by lazy { this.baseSize / 2 }

    val animatorSet = AnimatorSet()
    val animators = ArrayList<Animator>()
    var drawable: AnimatedVectorDrawable? = null
}
