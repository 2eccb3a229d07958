/*
 * Builds one of two OTP view models for the ViewModelProvider, mixing per-screen constructor
 * values with dependencies supplied by field injection. The router, OTP source, client id, result
 * tag, type and restore flag come in through the constructor. The init block asks the DealUtils DI
 * component to fill the @Inject fields before create runs. create then hands each model only the
 * subset of these values it takes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class AuthViewModelFactory2(
    private val navigator: Router,
    private val otpSource: OtpSource,
    private val clientId: String,
    private val callbackTag: String,
    private val type: String,
    private val restorePassword: Boolean
) : ViewModelProvider.Factory {

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var createOtpSessionUseCase: CreateOtpSessionUseCase

    @Inject
    lateinit var confirmOtpOldUseCase: ScreenDependencies4

    @Inject
    lateinit var resendOtpCodeOldUseCase: BankRequestPair

    @Inject
    lateinit var restorePhoneUseCase: FlowProviderHolder

    @Inject
    lateinit var countDownUseCase: TimeoutConfig

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var sendOtpSignRenovationUseCase: ServiceHolder9

    @Inject
    lateinit var verifyOtpAndSignUseCase: ConfigHolder10

    @Inject
    lateinit var resendOtpCodeSignRenovationUseCase: ValueHolder3

    @Inject
    lateinit var getUserRegistrationRoleUseCase: PagerHolder

    @Inject
    lateinit var getAuthEmailUseCase: UseCaseHolder

    @Inject
    lateinit var analytics: Analytics

    init {
        // This runs during construction, so injected fields are set before create reads them;
        // reading a lateinit field while it is still unset throws
        // UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never consulted, and the cast to T is unchecked. A request for a class other
     * than the one the ordinal selects therefore fails only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Dispatch is by ordinal: 0 (AUTH) builds AuthOtpViewModel, 1 (SIGN_RENOVATION_DOCS) builds
        // RenovationSignViewModel, and anything else throws. The contract id reaches only the renovation
        // model; the result tag, OTP type and restore flag reach only the OTP one.
        return if (otpSource.ordinal == 0) AuthOtpViewModel(
            navScreensDispatcher,
            router = navigator,
            countDownUseCase = countDownUseCase,
            createOtpSessionUseCase = createOtpSessionUseCase,
            confirmOtpUseCase = confirmOtpOldUseCase,
            resendOtpCodeUseCase = resendOtpCodeOldUseCase,
            resourceProvider = resourceProvider,
            restorePhoneUseCase = restorePhoneUseCase,
            getAuthEmailUseCase = getAuthEmailUseCase,
            resultTag = callbackTag,
            otpType = type,
            getUserRegistrationRoleUseCase = getUserRegistrationRoleUseCase,
            analytics = analytics,
            restorePassword = restorePassword
        ) as T else if (otpSource.ordinal == 1) RenovationSignViewModel(
            contractId = clientId,
            router = navigator,
            analytics = analytics,
            resourceProvider = resourceProvider,
            restorePhoneUseCase = restorePhoneUseCase,
            sendOtpUseCase = sendOtpSignRenovationUseCase,
            countDownUseCase = countDownUseCase,
            verifyOtpAndSignUseCase = verifyOtpAndSignUseCase,
            resendOtpCodeSignRenovationUseCase = resendOtpCodeSignRenovationUseCase
        ) as T else throw NoWhenBranchMatchedException()
    }
}
