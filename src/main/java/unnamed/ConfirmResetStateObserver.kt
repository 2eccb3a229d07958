package unnamed

import androidx.lifecycle.Observer
import unnamed.AccountSyncViewModel.AccountSyncState

/**
 * Renders the password screen's states in order. VisibilityChanged(false) is posted when a request starts and
 * LoadingChanged(true) when a failed one ends: the value tells whether the Next button is usable, as the sign-in
 * screen's SubmittingChanged does.
 */
internal class ConfirmResetStateObserver(private val fragment: AuthPasswordFragment) : Observer<List<AccountSyncState>> {
    override fun onChanged(value: List<AccountSyncState>) {
        with(fragment.binding) {
            for (state in value) {
                when (state) {
                    is AccountSyncState.VisibilityChanged -> showIdle(state.isVisible)
                    is AccountSyncState.LoadingChanged -> showIdle(state.isLoading)
                    is AccountSyncState.FlagSet -> buttonNext.isEnabled = state.isSet
                    is AccountSyncState.ErrorMessage -> textInputLayoutPassword.error = state.errorMsg.ifEmpty { null }
                    is AccountSyncState.MessageShown -> textInputLayoutPassword.error = state.message
                    is AccountSyncState.ServerError -> {
                        showIdle(true)
                        textInputLayoutPassword.error = fragment.getString(state.code)
                    }
                    is AccountSyncState.NetworkError -> {
                        showIdle(true)
                        textInputLayoutPassword.error = fragment.getString(state.code)
                    }
                }
            }
        }
    }

    private fun showIdle(idle: Boolean) = with(fragment.binding) {
        viewDisable.visibility = if (idle) android.view.View.GONE else android.view.View.VISIBLE
        progressNextButton.visibility = if (idle) android.view.View.GONE else android.view.View.VISIBLE
        buttonNext.isClickable = idle
    }
}
