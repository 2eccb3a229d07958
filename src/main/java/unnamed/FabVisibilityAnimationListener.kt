/*
 * Makes a floating action button's visibility follow an animation: the button becomes visible when
 * the animation starts and gone when it ends.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabVisibilityAnimationListener(val button: FloatingActionButton) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        button.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        button.visibility = View.GONE
    }

    /**
     * A repeat leaves the visibility set at start unchanged.
     */
    override fun onAnimationRepeat(animation: Animation) {}
}
