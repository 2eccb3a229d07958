/*
 * Pending animators in insertion order; this class itself never adds or removes any.
 */
package unnamed

import android.animation.ValueAnimator
import java.util.ArrayList

class AnimationQueue {
    val items = ArrayList<ValueAnimator>()
    var animator: ValueAnimator? = null
    val maxSize = 4
}
