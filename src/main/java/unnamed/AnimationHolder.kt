/*
 * Holds enter and exit animation ids plus a mutable Animation that starts as null.
 */
package unnamed

import android.view.animation.Animation

class AnimationHolder(
    val enterAnimationId: Int,
    val exitAnimationId: Int
) {

    var animation: Animation? = null
}
