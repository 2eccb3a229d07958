/*
 * Declares a wrapper over account storage for checking availability, finding accounts by type,
 * adding an account, and reading or writing its password and user data.
 */
package unnamed

import android.accounts.Account
import android.os.Bundle

interface AccountManagerAccess {

    fun isAvailable(): Boolean

    fun setPassword(account: Account, password: String?)

    fun setUserData(account: Account, key: String?)

    fun getAccountsByType2(type: String?): Array<Account>

    fun addAccountExplicitly(account: Account?, password: String?, userdata: Bundle?): Boolean

    fun getPassword(account: Account): String?

    fun getUserData(account: Account?): String?
}
