package unnamed

import android.accounts.Account
import androidx.core.os.bundleOf

/**
 * Runs after a session loads and applies its user role to the device account for the current auth
 * step.
 */
internal class AccountRoleUpdateAction(
    val viewModel: PinCodeSetViewModel,
    val action: AuthState,
) : (Session2) -> Unit {
    override fun invoke(session: Session2) {
        val authRole = action
        val viewModel = this.viewModel
        val role = session.userType
        // Branches on enum declaration order, so reordering AuthState constants changes which
        // branch runs; other ordinals skip account work.
        when (authRole.ordinal) {
            5 -> {
                val accounts = viewModel.pinCodeInteractor.getAccountsByType("m2.ru")
                val navigationHelper = viewModel.navigationHelper

                val account = accounts.find { it.name == navigationHelper.getAccountName() }
                // With no account under the saved name, only the local role is stored.
                if (account != null) {
                    viewModel.pinCodeInteractor.updateRole(account, role.name)
                }
                navigationHelper.saveRole(role.name)
            }

            6 -> {
                viewModel.navigationHelper.saveRole(role.name)
                val account = Account(viewModel.navigationHelper.getAccountName(), "m2.ru")
                val bundle = bundleOf(
                    "account_role" to role.toString()
                )
                viewModel.pinCodeInteractor.addAccount(account, viewModel.password, bundle)

            }
        }
        // Runs for every ordinal, after any account work.
        viewModel.authFlowState = authRole
        viewModel.postEvents(PinCodeSetViewModel.PinCodeSetEvent.Submit)
    }
}
