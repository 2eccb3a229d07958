/*
 * Ignores the unregister result and hands the stored account to the host's handleAccount.
 */
package unnamed

import android.accounts.Account

internal class AccountActionHandler(private val viewModel: ErrorHost, private val account: Account) :
  (UnregisterDeviceResult) -> Unit {
  override operator fun invoke(result: UnregisterDeviceResult) {
    viewModel.handleAccount(account)
  }
}
