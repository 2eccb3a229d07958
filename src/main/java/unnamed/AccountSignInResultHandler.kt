/*
 * Reacts to a sign-in result for one account: a false result removes that account from the
 * presenter, and a true one either finishes or starts a follow-up request.
 */
package unnamed

import android.accounts.Account

private class AccountSignInResultHandler(
    private val presenter: ErrorHost,
    private val account: Account,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        val p = presenter
        val acc = account

        if (result) {
            // Accounts are matched by name alone, so signing in to the account that is already
            // current ends the flow instead of requesting again.
            if (p.currentAccount.name == acc.name) {
                p.navigator.finish()
            } else {
                p.launch(
                    p.useCase.getRequest(),
                    AccountActionHandler(p, acc),
                )
            }
        } else {
            presenter.removeAccount(acc)
        }
    }
}
