/*
 * Clears the PIN fields and flips the view flipper to its next page, using flip-in and flip-out
 * animations.
 */
package unnamed

import android.widget.ViewAnimator

internal class FlipAnimationRunnable(
    private val fragment: PinCodeSetFragment
) : Runnable {

    override fun run() {
        // Returns early when the fragment has no view, so nothing touches destroyed views.
        if (fragment.view == null) return
        fragment.apply {
            clearPinFields()
            binding.viewFlipper.run {
                setInAnimation(requireContext(), R.anim.flip_in)
                setOutAnimation(requireContext(), R.anim.flip_out)
                showNext()
            }
        }
    }
}
