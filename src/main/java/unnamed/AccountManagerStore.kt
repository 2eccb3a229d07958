/*
 * Adapts an Android AccountManager to the AccountManagerAccess interface, passing each call
 * straight through. User data is always read and written under the single "account_role" key, and
 * availability means at least one account of the "m2.ru" type exists.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle

internal class AccountManagerStore(private val accountManager: AccountManager) : AccountManagerAccess {

    override fun addAccountExplicitly(
        account: Account?,
        password: String?,
        userData: Bundle?
    ): Boolean = accountManager.addAccountExplicitly(account, password, userData)

    override fun getAccountsByType2(type: String?): Array<Account> =
        accountManager.getAccountsByType(type)

    override fun getPassword(account: Account): String? = accountManager.getPassword(account)

    override fun getUserData(account: Account?): String? = accountManager.getUserData(account, "account_role")

    /**
     * True only when that array is non-empty; the type given to getAccountsByType2 plays no part
     * here.
     */
    override fun isAvailable(): Boolean = accountManager.getAccountsByType("m2.ru").isNotEmpty()

    override fun setPassword(account: Account, password: String?) {
        accountManager.setPassword(account, password)
    }

    override fun setUserData(account: Account, value: String?) {
        accountManager.setUserData(account, "account_role", value)
    }
}
