/*
 * Animates rotation to 180 degrees when expanded, otherwise to 0.
 */
package unnamed

import android.view.ViewPropertyAnimator

val rotateArrowAnimator: ViewPropertyAnimator.(Boolean) -> ViewPropertyAnimator = { expanded ->
    val targetAngle = if (expanded) 180f else 0f
    rotation(targetAngle)
}
