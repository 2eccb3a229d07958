/*
 * Flips the fragment's view animator back to its previous child, sliding the current child out to
 * the right and the previous one in from the left.
 */
package unnamed

import android.widget.ViewAnimator

class FlipBackRunnable(
    private val fragment: PinCodeSetFragment
) : Runnable {

    override fun run() {
        // Returns early when the fragment's view is gone, so the flip runs only while a view
        // exists.
        if (fragment.view == null) {
            return
        }

        val animator: ViewAnimator = fragment.binding.viewFlipper
        with(animator) {
            setInAnimation(
                fragment.requireContext(),
                android.R.anim.slide_in_left
            )
            setOutAnimation(
                fragment.requireContext(),
                android.R.anim.slide_out_right
            )
            showPrevious()
        }
    }
}
