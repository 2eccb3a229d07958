/*
 * Resets PIN entry: clears fields and symbols, re-enables the keyboard and rebinds the fragment as
 * key listener.
 */
package unnamed

import ru.m2.squaremeter.auth.databinding.FragmentPinCodeSetBinding

class PinCodeSetRunnable(
  private val binding: FragmentPinCodeSetBinding,
  private val screen: PinCodeSetFragment
) : Runnable {
  override fun run() {
    // Work is skipped once the fragment's view is gone.
    if (screen.view == null) {
      return
    }
    screen.clearPinFields()
    with(binding) {
      passCodeView.resetSymbols()
      pinCodeKeyboard.isEnabled = true
      pinCodeKeyboard.setOnKeyPinCodeListener(screen)
    }
  }
}
