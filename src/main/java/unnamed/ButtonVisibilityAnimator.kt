/*
 * Reacts to a change between two view states of a floating action button and animates it only when
 * its visibility flag flips. When there is no old state, visibility is set directly with no
 * animation.
 */
package unnamed

import com.google.android.material.floatingactionbutton.FloatingActionButton

class ButtonVisibilityAnimator(
        private val button: FloatingActionButton,
        private val animations: FabVisibilityAnimator
) : Function2<Any?, Any?, Unit> {

    override fun invoke(old: Any?, new: Any?) {
        // Both casts fail unless the values are button states, and a null new value fails its
        // cast.
        val oldState = old as ViewState.ButtonState?
        val newState = new as ViewState.ButtonState

        // do animation only if it is different
        if (oldState == null || oldState.isVisible != newState.isVisible) {
            val isOldVisible = oldState?.isVisible
            when {
                // First state: no animation, visibility taken straight from the flag.
                isOldVisible == null -> button.visibility = newState.isVisible.visibilityOf()
                newState.isVisible && !isOldVisible -> button.startAnimation(animations.showAnimation)
                !newState.isVisible && isOldVisible -> button.startAnimation(animations.hideAnimation)
            }
        }
    }
}
