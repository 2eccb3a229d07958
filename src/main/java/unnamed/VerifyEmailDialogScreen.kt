package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** The offer placement's e-mail check dialog for newEmail; it answers EmailConfirmedDialogResult once confirmed. */
class VerifyEmailDialogScreen(private val newEmail: String) : FragmentProvider4 {

    override val title: String get() = "VerifyEmailDialogScreen"

    override val fragmentFactory: () -> DialogFragment = {
        VerifyEmailDialog().apply { arguments = bundleOf("new_email" to newEmail) }
    }
}
