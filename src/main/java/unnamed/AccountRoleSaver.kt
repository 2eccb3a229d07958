/*
 * Saves a chosen user role on the device account named accountName. It searches owner's
 * accountManager for an account of the fixed type with that name. If one is found, it updates the
 * role data and sets roleKey as the password. Otherwise it creates the account explicitly with
 * roleKey and stores the role under "account_role".
 */
package unnamed

import android.accounts.Account
import androidx.core.os.bundleOf

internal class AccountRoleSaver(
    private val owner: SquareMeterWisdomPresenter,
    private val roleKey: String,
    private val accountName: String
) : (UserType) -> Unit {
    override fun invoke(role: UserType) {
        val accountManager = owner.accountManager

        val account = accountManager.getAccountsByType2("m2.ru")
            .firstOrNull { it.name == accountName }

        if (account != null) {
            accountManager.setUserData(account, role.name)
            accountManager.setPassword(account, roleKey)
        } else {
            val newAccount = Account(accountName, "m2.ru")
            val args = bundleOf(
                "account_role" to role.name,
            )

            accountManager.addAccountExplicitly(newAccount, roleKey, args)
        }
    }
}
