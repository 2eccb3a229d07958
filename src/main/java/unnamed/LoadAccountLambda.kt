/*
 * When invoked, makes the fragment's view model launch a credentials-interactor task, with a
 * callback that receives the view model and the chosen account.
 */
package unnamed

import android.accounts.Account

private class LoadAccountLambda(private val fragment: ChangeAccountFragment, private val account: Account) :
    Function0<Unit> {
    override fun invoke() {
        ChangeAccountFragment.run {
            val viewModel = fragment.viewModel
            val credentialsInteractor = viewModel.credentialsInteractor
            viewModel.launch(
                Task(CredentialsInteractorCall(1, credentialsInteractor)),
                CredentialsLoadedCallback(viewModel, account)
            )
        }
    }
}
