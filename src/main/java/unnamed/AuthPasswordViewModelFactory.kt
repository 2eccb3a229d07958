/*
 * Creates AccountSyncViewModel for the password screen. Screen-specific values (source, router,
 * result tag) come through the constructor. The fifteen collaborators are field-injected from
 * DealUtils.getDiComponent() during init, so every lateinit is set before create can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AuthPasswordViewModelFactory(
    private val source: PasswordSource,
    private val navArgs: ScreenRouter,
    private val sourceKey: String
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var confirmPasswordUseCase: PasswordLoginUseCase

    @Inject
    internal lateinit var resetPasswordUseCase: EnumFetcher

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    @Inject
    internal lateinit var authenticator: PhoneAuthContract

    @Inject
    internal lateinit var accountManager: AccountManagerAccess

    @Inject
    internal lateinit var logger: Logger3

    @Inject
    internal lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    internal lateinit var getUserRegistrationRoleUseCase: PagerHolder

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var restorePhoneUseCase: FlowProviderHolder

    @Inject
    internal lateinit var observeDistinctUserUseCase: UserBuilder

    @Inject
    internal lateinit var observeUserUseCase: UserBuilder2

    @Inject
    internal lateinit var userRepository: UserRepository

    init {
        // Injection must happen in init. Reading any lateinit field before this throws
        // UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and the cast is unchecked. Requesting any other ViewModel type fails
     * with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountSyncViewModel(
            source = source,
            router = navArgs,
            passwordLogin = confirmPasswordUseCase,
            stringResources = resourceProvider,
            authenticator = authenticator,
            accountManager = accountManager,
            logger = logger,
            enumFetcher = resetPasswordUseCase,
            navScreensDispatcher = navScreensDispatcher,
            resultTag = sourceKey,
            pagerHolder = getUserRegistrationRoleUseCase,
            analytics = analytics,
            flowProviderHolder = restorePhoneUseCase,
            userBuilder = observeDistinctUserUseCase,
            observeUserUseCase = observeUserUseCase,
            userRepository = userRepository
        ) as T
    }
}
