/*
 * Swaps the pass code's hidden content for a single success item and plays that item's animated
 * vector drawable, registering SuccessAnimationCallback with onFinished before starting it. If the
 * drawable is not an AnimatedVectorDrawable, or any step in the try block throws, onFinished is
 * called at once, so the caller's completion path runs even without an animation.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.auth.databinding.ViewPassCodeHiddenBinding
import ru.m2.squaremeter.auth.databinding.ViewPassCodeSuccessItemBinding
import ru.m2.squaremeter.auth.ui.pincode.component.PassCodeWithHiddenValue

class PassCodeSuccessAnimation(
    private val binding: ViewPassCodeHiddenBinding,
    private val passCode: PassCodeWithHiddenValue,
    private val onFinished: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        binding.contentLayout.removeAllViews()
        // attachToParent is false because the addView call on the next line attaches the root.
        val item = ViewPassCodeSuccessItemBinding.inflate(LayoutInflater.from(passCode.context), binding.contentLayout, false)
        binding.contentLayout.addView(item.root)
        val successAnimation = passCode.successAnimation
        try {
            val anim = (item.rootView.drawable as AnimatedVectorDrawable).apply {
                registerAnimationCallback(SuccessAnimationCallback(onFinished))
                start()
            }
            successAnimation.drawable = anim
        } catch (th: Exception) {
            onFinished()
        }
    }
}
