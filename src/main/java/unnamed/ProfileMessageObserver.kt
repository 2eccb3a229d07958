package unnamed

import androidx.lifecycle.Observer

/**
 * Shows the message that another screen handed back to the profile (ChangePasswordScreen's
 * key_result_message, through HostResultListener) as a snackbar over the profile's root view.
 */
internal class ProfileMessageObserver(
    private val fragment: ProfileAuthorizedFragment
) : Observer<String> {

    override fun onChanged(value: String) {
        fragment.binding.root.showSnackbar(value)
    }
}
