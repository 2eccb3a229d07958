package unnamed

import android.widget.Toast

/**
 * Shows a failed biometric attempt's message as a short toast over the PIN-login screen.
 */
internal class ToastMessageHandler(private val fragment: PinCodeLoginFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
