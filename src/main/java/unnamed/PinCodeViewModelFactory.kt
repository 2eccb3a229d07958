/*
 * Builds a PinCodeSetViewModel from the flow, password, router, result tag and back-screen key
 * given at construction, plus services injected from the DI component. init comes before the
 * lateinit fields in the class body. Those fields have no initializers, so nothing resets them
 * after inject, and they stay set when create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * flag reaches the view model as biometricsAllowed. resourceProvider is passed as errorMapper, and
 * userAuthenticator as navigationHelper.
 */
class PinCodeViewModelFactory(
    private val flow: PinCodeSetFlow,
    private val router: Router,
    private val password: String,
    private val resultTag: String,
    private val backToScreenKey: String,
    private val flag: Boolean
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * create reads every lateinit field here, so any one left unset by inject throws
     * UninitializedPropertyAccessException. accountManager is passed on as pinCodeInteractor.
     */
    lateinit var accountManager: AccountManagerAccess
    lateinit var setPinCodeUseCase: SetPinCodeUseCase
    lateinit var resourceProvider: ResourceProvider
    /**
     * Passed on as errorLogger.
     */
    lateinit var logger: Logger3
    lateinit var userAuthenticator: PhoneAuthContract
    lateinit var analytics: Analytics
    /**
     * Passed on as authPinCodeUseCase.
     */
    lateinit var savePinCodeLocallyUseCase: AuthPinCodeUseCase
    lateinit var userRepository: UserRepository
    lateinit var regionInteractor: RegionInteractor
    /**
     * Passed on as userFlowBuilder.
     */
    lateinit var observeDistinctUserUseCase: UserBuilder2

    /**
     * modelClass is ignored: a PinCodeSetViewModel is always built. Because of erasure, the
     * unchecked cast cannot fail here, so a mismatch surfaces as a ClassCastException at the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // flag is the restore-password flow (arg_restore_password_flow), sent with the success event.
        return PinCodeSetViewModel(
            pinCodeSetFlow = flow,
            password = password,
            router = router,
            errorMapper = resourceProvider,
            pinCodeInteractor = accountManager,
            userRepository = userRepository,
            setPinCodeUseCase = setPinCodeUseCase,
            authPinCodeUseCase = savePinCodeLocallyUseCase,
            regionInteractor = regionInteractor,
            analytics = analytics,
            errorLogger = logger,
            resultTag = resultTag,
            backToScreenKey = backToScreenKey,
            navigationHelper = userAuthenticator,
            userFlowBuilder = observeDistinctUserUseCase,
            biometricsAllowed = flag
        ) as T
    }
}
