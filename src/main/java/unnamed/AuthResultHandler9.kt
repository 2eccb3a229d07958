package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class AuthResultHandler9(
    val viewModel: AccountSyncViewModel,
    val userLogin: String,
) : Lambda<Unit>(1), Function1<AuthDefaultResult, Unit> {

    /**
     * The account type the phone's account is saved under in both branches (the one the account picker reads).
     */
    val domain = "m2.ru"
    override fun invoke(authResult: AuthDefaultResult) {
        // Both branches show loading and save the credentials. A PIN code still to set opens PIN setup
        // in LOGIN mode; any other status starts observing and loading the user and closes the screen.
        when (authResult.authFlowStatus) {
            AuthState.PIN_CODE_SET_REQUIRED -> {
                viewModel.postStates(AccountSyncViewModel.AccountSyncState.LoadingChanged(true))
                viewModel.saveAccount(domain, userLogin)
                viewModel.router.navigate(
                    PinCodeSetScreen("", "SignInScreen", PinCodeSetFlow.LOGIN, false),
                    tag = viewModel.resultTag
                )
            }

            else -> {
                viewModel.postStates(AccountSyncViewModel.AccountSyncState.LoadingChanged(true))
                viewModel.saveAccount(domain, userLogin)
                val userFlow = viewModel.observeUserUseCase.build().flowOn(ServiceLocator2.instance.mainDispatcher())
                val collector = PasswordActionCollector(viewModel)
                // The tag names this collecting job inside the store.
                viewModel.launchInStore(
                    userFlow.onEach(collector),
                    "ConfirmPasswordViewModel_observe_user_job_tag"
                )
                viewModel.userRepository.startSynchronization()
                viewModel.router.goBack()
            }
        }
        // Runs after either branch, but only when the password screen serves the sign-in (source AUTH).
        if (viewModel.source == PasswordSource.AUTH) {
            val roleSelectedHandler = RoleSelectedHandler(viewModel, "success")
            viewModel.subscribeSingleMain(viewModel.pagerHolder.observe(), roleSelectedHandler)
        }
    }
}
