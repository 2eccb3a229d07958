/*
 * Applies a session's user type to the phone account and then submits the PIN flow. When the
 * action's ordinal is 5, it looks up accounts of type "m2.ru", writes the role onto the one named
 * after the helper's phone, and passes the role to showError. When the ordinal is 6, it passes the
 * role to showError and then adds that account explicitly with the view model's password and the
 * role in its data bundle. In every case the action becomes authFlowState, and a Submit event is
 * posted last.
 */
package unnamed

import android.accounts.Account
import androidx.core.os.bundleOf

internal class AccountRoleUpdateAction(
    val viewModel: PinCodeSetViewModel,
    val action: AuthState,
) : (Session2) -> Unit {
    override fun invoke(session: Session2) {
        val authRole = action
        val role = session.userType
        // Any other ordinal skips the account work but still reaches the state update and the
        // Submit event below.
        when (authRole.ordinal) {
            5 -> {
                val accounts = viewModel.pinCodeInteractor.getAccountsByType2("m2.ru")
                val navigationHelper = viewModel.navigationHelper

                val account = accounts.find { it.name == navigationHelper.getPhone() }
                // If no account name matches the phone, the user data is not written, but
                // showError still runs.
                if (account != null) {
                    viewModel.pinCodeInteractor.setUserData(account, role.name)
                }
                // PhoneAuthContract.showError stores the role (AuthPreferences: "is_professional").
                navigationHelper.showError(role.name)
            }

            6 -> {
                viewModel.navigationHelper.showError(role.name)
                val account = Account(viewModel.navigationHelper.getPhone(), "m2.ru")
                // The role goes into the initial account data under "account_role" as
                // role.toString().
                val bundle = bundleOf(
                    "account_role" to role.toString()
                )
                viewModel.pinCodeInteractor.addAccountExplicitly(account, viewModel.password, bundle)

            }
        }
        // These two steps run after either branch, so the state is set before Submit is posted.
        viewModel.authFlowState = authRole
        viewModel.postEvents(PinCodeSetViewModel.PinCodeSetEvent.Submit)
    }
}
