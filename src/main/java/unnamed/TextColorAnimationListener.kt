/*
 * When an animation ends, resets the text color of each AppCompatTextView among the given views to
 * the pass code state's normal point color. Views of other types are skipped, and animation start
 * and repeat are ignored.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView

internal class TextColorAnimationListener(
        private val textViews: Sequence<View>,
        private val colors: PassCodeState
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        for (view in textViews) {
            if (view is AppCompatTextView) {
                view.setTextColor(colors.normalPointColor)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
