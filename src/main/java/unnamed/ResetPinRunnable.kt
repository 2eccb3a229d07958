package unnamed

import ru.m2.squaremeter.auth.databinding.FragmentPinCodeSetBinding

/**
 * After a failed save the entry starts over: the typed digits and dots are cleared, the first step is shown
 * again (FlipBackRunnable) and the keyboard takes keys again. Does nothing once the fragment has lost its view.
 */
class ResetPinRunnable(
    private val binding: FragmentPinCodeSetBinding,
    private val fragment: PinCodeSetFragment,
) : Runnable {
    override fun run() {
        if (fragment.view == null) {
            return
        }
        fragment.clearPinFields()
        with(binding) {
            passCodeView.resetSymbols()
            if (viewFlipper.displayedChild > 0) {
                FlipBackRunnable(fragment).run()
            }
            pinCodeKeyboard.isEnabled = true
            pinCodeKeyboard.setOnKeyPinCodeListener(fragment)
        }
    }
}
