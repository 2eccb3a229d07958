/*
 * Screen that creates an AuthCheckPassFragment with the password source and restore flag in its
 * arguments, and titles itself with a fixed route name.
 */
package unnamed

import androidx.core.os.bundleOf

class SetPasswordScreen(setPasswordSource: PasswordSource, restorePassword: Boolean) : FragmentScreen {
    override val fragmentFactory: () -> AuthCheckPassFragment = {
        AuthCheckPassFragment().apply {
            arguments = bundleOf(
                "arg_set_password_source" to setPasswordSource,
                "arg_restore_password" to restorePassword
            )
        }
    }

    private val route = "SetPasswordScreen"

    override val title: String
        get() = route
}
