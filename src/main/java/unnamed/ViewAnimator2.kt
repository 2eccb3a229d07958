/*
 * Fades a view in or out over 300 ms with its property animator.
 */
package unnamed

import android.view.View

object ViewAnimator2
{
    fun animateVisibility(view: View, visibility: Int) {
        // Only VISIBLE fades up to alpha 1. INVISIBLE, GONE or any other value fades to 0, and
        // shouldBeInvisible is true only for INVISIBLE.
        val fromInvisible = visibility == View.VISIBLE
        val shouldBeInvisible = visibility == View.INVISIBLE
        animateAlpha(view, fromInvisible, 300, shouldBeInvisible)
    }

    fun animateAlpha(view: View, fromInvisible: Boolean, duration: Long, shouldBeInvisible: Boolean){
        val alpha = if(fromInvisible) 1f else 0f
        // The start and end actions receive the same flags as the fade.
        view.animate().alpha(alpha).setDuration(duration).withStartAction(AlphaStartAction(view, fromInvisible)).withEndAction(VisibilityRunnable(view, fromInvisible, shouldBeInvisible))
    }
}
