/*
 * Starts the accounts use case through the view model's launch, with handlers for the loaded and
 * failed results.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class RetryLoadAction(val fragment: ChangeAccountFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.launch(
            viewModel.accountsUseCase.execute(),
            AccountsLoadedHandler(viewModel),
            AccountsLoadFailedHandler(viewModel)
        )
    }
}
