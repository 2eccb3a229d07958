/*
 * Creates a fresh PinCodeSetFragment on each call. The password, back-to-screen key, set flow and
 * restore flag are stored in its arguments under fixed keys, so the values stay with the fragment
 * when it is recreated.
 */
package unnamed

import androidx.core.os.bundleOf

class PinCodeSetFragmentFactory(
    private val password: String,
    private val backToScreenKey: String,
    private val pinCodeSetFlow: PinCodeSetFlow,
    private val isRestore: Boolean
) : () -> PinCodeSetFragment {

    override fun invoke(): PinCodeSetFragment {
        return PinCodeSetFragment().apply {
            arguments = bundleOf(
                Pair("arg_password", password),
                Pair("arg_back_to_screen_key", backToScreenKey),
                Pair("arg_pin_code_set_flow", pinCodeSetFlow),
                Pair("arg_restore_password_flow", isRestore)
            )
        }
    }
}
