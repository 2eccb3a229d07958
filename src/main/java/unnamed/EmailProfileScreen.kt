/*
 * Describes the email profile navigation screen. Each call of its factory creates a new
 * EmailProfileFragment, with the email and verified flag passed as its arguments.
 */
package unnamed

import android.os.Bundle

class EmailProfileScreen(
    email: String = "",
    verified: Boolean = false,
) : FragmentScreen {
    override val fragmentFactory: () -> EmailProfileFragment = {
        EmailProfileFragment().apply {
            arguments = Bundle().apply {
                putString("arg_email", email)
                putBoolean("arg_verified", verified)
            }
        }
    }
    override val title: String get() = "EmailProfile"
}
