/*
 * Shows a floating action button as soon as its animation starts, so it is visible while the
 * animation runs; end and repeat do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ShowOnAnimationStartListener(private val button: FloatingActionButton) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {
        button.visibility = View.VISIBLE
    }
}
