package unnamed

import kotlin.jvm.internal.Lambda

class AuthResultHandler9(
    val viewModel: AccountSyncViewModel,
    val userLogin: String,
) : Lambda<Unit>(1), Function1<AuthDefaultResult, Unit> {

    /**
     * This domain is passed to saveCredentials in both branches.
     */
    val domain = "realty.example"
    override fun invoke(authResult: AuthDefaultResult) {
        // Both branches show loading and save the credentials. An unknown status opens PIN setup
        // in LOGIN mode; any other status starts observing the user and closes the navigator.
        when (authResult.authFlowStatus) {
            AuthState.AUTH_STATE_UNKNOWN -> {
                viewModel.updateState(AccountSyncViewModel.AccountSyncState.LoadingChanged(true))
                AccountSyncViewModel.saveCredentials(viewModel, domain, userLogin)
                Router.RouterDefaults.openScreen(
                    viewModel.router,
                    PinCodeSetScreen("", "SignInScreen", PinCodeMode.LOGIN, false),
                    false,
                    false,
                    false,
                    viewModel.screenTag,
                    30
                )
            }

            else -> {
                viewModel.updateState(AccountSyncViewModel.AccountSyncState.LoadingChanged(true))
                AccountSyncViewModel.saveCredentials(viewModel, domain, userLogin)
                val userFlow = DealUtils.flowOnContext(
                    viewModel.observeUserUseCase.build(),
                    ServiceLocator2.instance.mainDispatcher()
                )
                val collector = PasswordActionCollector(viewModel, null)
                // The tag names this collecting job inside the store.
                viewModel.launchInStore(
                    CollectingJob(userFlow, collector),
                    "ConfirmPasswordViewModel_observe_user_job_tag"
                )
                viewModel.navigator.close()
            }
        }
        // Runs after either branch, but only when the flow state is AUTH.
        if (viewModel.state == AuthFlow.AUTH) {
            val roleSelectedHandler = RoleSelectedHandler(viewModel, "success")
            viewModel.subscribeSingleMain(viewModel.singleProvider.create(), SingleHandler(roleSelectedHandler))
        }
    }
}
