package unnamed

import android.accounts.Account

/** Account picker host that goes on after the device is unregistered: signs in the picked account or reloads. */
interface ErrorHost {
    fun handleAccount(account: Account)
    fun reload()
}
