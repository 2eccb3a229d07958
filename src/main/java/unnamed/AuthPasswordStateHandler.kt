/*
 * Applies batches of account sync states from an observed LiveData to the password screen of the
 * given fragment. Each emitted value is handled as a list and its states are applied in order, so
 * a later state in one batch overrides an earlier one on the same views. Loading and flag states
 * drive the next button and the overlay views. Error states go to the confirm view model or to the
 * password field. A shown message opens a resource dialog through the auth router.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

internal class AuthPasswordStateHandler<T>(
    private val fragment: AuthPasswordFragment
) : Observer<T> {

    override fun onChanged(it: T) {
        (it as List<AccountSyncState>).forEach {
            when (it) {
                is AccountSyncState.LoadingChanged -> {
                    val loading = it.isLoading
                    fragment.binding.viewDisable.isVisible = !loading
                    fragment.binding.progressNextButton.isVisible = !loading
                    with(fragment.binding.buttonNext) {
                        isClickable = loading
                        text =
                            if (loading) fragment.context?.getText(R.string.auth_password_action_button_text) else ""
                    }
                    if (!loading) {
                        fragment.binding.editTextPassword.hideKeyboard(true)
                    }
                }
                is AccountSyncState.ServerError -> {
                    fragment.confirmViewModel.handleServerError(it.error)
                }
                is AccountSyncState.NetworkError -> {
                    // Network errors pass the message together with the state the confirm view
                    // model derives from the current context, which requireContext demands is
                    // attached.
                    fragment.confirmViewModel.showError(
                        it.message,
                        fragment.confirmViewModel.getState(fragment.requireContext())
                    )
                }
                is AccountSyncState.MessageShown -> {
                    fragment.authViewModel.router.navigate(
                        ResourceDialog(
                            R.drawable.img_girl_with_cables,
                            R.string.something_went_wrong,
                            R.string.check_internet_connection,
                            it.message,
                            StatusDialogButton.okButton
                        )
                    )
                }
                is AccountSyncState.ErrorMessage -> {
                    fragment.binding.textInputLayoutPassword.error = it.message
                }
                is AccountSyncState.FlagSet -> {
                    fragment.binding.buttonNext.isEnabled = it.enabled
                }

            }
        }
    }
}
