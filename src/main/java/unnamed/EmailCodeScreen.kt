package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The screen where the code sent to [email] is entered (ConfirmationEmailFragment), opened from
 * the profile's e-mail screen once the code is sent; [passCodeLength] caps the code input.
 */
internal class EmailCodeScreen(
    private val email: String,
    private val sessionId: String,
    private val passCodeLength: Int,
) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        ConfirmationEmailFragment().apply {
            arguments = bundleOf(
                "arg_email" to email,
                "arg_session_id" to sessionId,
                "arg_pass_code_length" to passCodeLength
            )
        }
    }

    override val title: String get() = "EmailCodeScreen"
}
