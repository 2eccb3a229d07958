package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

/**
 * Builds either the OTP auth or the renovation-sign view model, chosen by flowType.
 */
class AuthViewModelFactory2(
    private val stateHandle: Router,
    private val flowType: FlowType,
    private val phoneNumber: String,
    private val email: String,
    private val sessionId: String,
    private val isRenovation: Boolean
) : ViewModelProvider.Factory {

    /**
     * Fields are filled by the DI component in init; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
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

    /**
     * Injection happens at construction, so every dependency is ready before create runs.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Dispatch is by ordinal: 0 builds AuthOtpViewModel, 1 builds RenovationSignViewModel, and
        // anything else throws. Reordering FlowType changes which model is built. phoneNumber
        // reaches only the renovation model; email and sessionId reach only the OTP one.
        return if (flowType.ordinal == 0) AuthOtpViewModel(
            navScreensDispatcher,
            router = stateHandle,
            countDownUseCase = countDownUseCase,
            createOtpSessionUseCase = createOtpSessionUseCase,
            confirmOtpUseCase = confirmOtpOldUseCase,
            resendOtpCodeUseCase = resendOtpCodeOldUseCase,
            resourceProvider = resourceProvider,
            restorePhoneUseCase = restorePhoneUseCase,
            getAuthEmailUseCase = getAuthEmailUseCase,
            email = email,
            sessionId = sessionId,
            getUserRegistrationRoleUseCase = getUserRegistrationRoleUseCase,
            analytics = analytics,
            isRenovation = isRenovation
        ) as T else if (flowType.ordinal == 1) RenovationSignViewModel(
            phoneNumber = phoneNumber,
            router = stateHandle,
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
