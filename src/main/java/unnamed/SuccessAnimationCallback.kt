package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable

/**
 * Calls onFinished once the pass-code success drawable has played to its end.
 */
internal class SuccessAnimationCallback(
    private val onFinished: () -> Unit
) : Animatable2.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        onFinished()
    }
}
