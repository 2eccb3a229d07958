/*
 * Loads a floating button's show and hide animations from its screen's styled attributes, then
 * wires its clicks and its visibility. ShowOnAnimationStartListener is attached to the in
 * animation and FabVisibilityAnimationListener to the out animation. The button starts gone. The
 * view model's fabVisibility, observed for the owner's lifecycle, then drives it through
 * ButtonVisibilityAnimator, which is handed this object and so both animations.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.lifecycle.LifecycleOwner

internal class FabVisibilityAnimator(
    fabToBottom: FloatingActionButton,
    parentStyleValues: AttrResolver.StyledAttrs,
    viewModel: ChatViewModel,
    owner: LifecycleOwner,
    clickHandler: Dialog2
) {
    val inAnimation: Animation
    val outAnimation: Animation

    init {
        val styleValues = parentStyleValues.forAttr(R.styleable.eltebex_chat_screen_floating_action_button)
        inAnimation =
            AnimationUtils.loadAnimation(fabToBottom.context, styleValues.getResourceId(R.styleable.eltebex_animation_in))
        inAnimation.setAnimationListener(ShowOnAnimationStartListener(fabToBottom))
        outAnimation =
            AnimationUtils.loadAnimation(fabToBottom.context, styleValues.getResourceId(R.styleable.eltebex_animation_out))
        outAnimation.setAnimationListener(FabVisibilityAnimationListener(fabToBottom))
        fabToBottom.visibility = View.GONE
        fabToBottom.setOnClickListener(DispatchingClickListener2(8, clickHandler))
        // Created only after both animations exist, because the observer receives this instance.
        val visibilityObserver = ButtonVisibilityAnimator(fabToBottom, this)
        viewModel.fabVisibility.observe(owner, visibilityObserver)
    }
}
