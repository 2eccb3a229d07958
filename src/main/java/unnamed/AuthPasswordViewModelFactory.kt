package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * source, navArgs and sourceKey pass unchanged into every view model this factory creates.
 */
class AuthPasswordViewModelFactory(
    private val source: PasswordSource,
    private val navArgs: ScreenRouter,
    private val sourceKey: String
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var confirmPasswordUseCase: PasswordLoginUseCase

    @Inject
    internal lateinit var resetPasswordUseCase: PasswordResetUseCase

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    @Inject
    internal lateinit var authenticator: Authenticator

    @Inject
    internal lateinit var accountManager: AccountManagerAccess

    @Inject
    internal lateinit var logger: Logger3

    @Inject
    internal lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    internal lateinit var getUserRegistrationRoleUseCase: GetUserRegistrationRoleUseCase

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var restorePhoneUseCase: RestorePhoneUseCase

    @Inject
    internal lateinit var observeDistinctUserUseCase: ObserveDistinctUserUseCase

    /**
     * Injection runs in init, so every lateinit field is set before create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConfirmPasswordViewModel(
            source = source,
            navArgs = navArgs,
            confirmPasswordUseCase = confirmPasswordUseCase,
            resourceProvider = resourceProvider,
            authenticator = authenticator,
            accountManager = accountManager,
            logger = logger,
            resetPasswordUseCase = resetPasswordUseCase,
            navScreensDispatcher = navScreensDispatcher,
            sourceKey = sourceKey,
            getUserRegistrationRoleUseCase = getUserRegistrationRoleUseCase,
            analytics = analytics,
            restorePhoneUseCase = restorePhoneUseCase,
            observeDistinctUserUseCase = observeDistinctUserUseCase
        ) as T
    }
}
