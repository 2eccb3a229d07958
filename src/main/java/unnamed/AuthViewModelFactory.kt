/*
 * Builds the PasswordViewModel for a sign-in screen. It combines the values given for that screen
 * (sign-in flow, router, email, partner flag) with use cases and services injected from the DI
 * component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AuthViewModelFactory(
    private val signInFlow: SignInFlow,
    private val messageQueue: ScreenRouter,
    private val email: String,
    private val isPartner: Boolean,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var setPasswordUseCase: ScreenDependencies7

    @Inject
    lateinit var partnerSignInUseCase: SignInUseCase

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var getUserRegistrationRoleUseCase: PagerHolder

    @Inject
    lateinit var authorizeUseCase: ValuePair2

    @Inject
    lateinit var restorePhoneUseCase: FlowProviderHolder

    @Inject
    lateinit var getAuthEmailUseCase: UseCaseHolder

    /**
     * Injection has to run here, before create. Reading any lateinit field there before injection
     * throws UninitializedPropertyAccessException.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * The requested class is not checked, so callers must ask for PasswordViewModel. The cast to T
     * is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PasswordViewModel(
            signInFlow = signInFlow,
            messageQueue = messageQueue,
            resourceProvider = resourceProvider,
            analytics = analytics,
            setPasswordUseCase = setPasswordUseCase,
            logger = logger,
            authEmail = email,
            getUserRegistrationRoleUseCase = getUserRegistrationRoleUseCase,
            authorizeUseCase = authorizeUseCase,
            restorePhoneUseCase = restorePhoneUseCase,
            getAuthEmailUseCase = getAuthEmailUseCase,
            partnerSignInUseCase = partnerSignInUseCase,
            isPartner = isPartner,
        ) as T
    }
}
