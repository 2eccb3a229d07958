package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PinCodeViewModelFactory(
    private val flow: PinCodeSetFlow?,
    private val router: Router?,
    private val password: String?,
    private val phone: String?,
    private val code: String?,
    private val flag:Boolean
) : ViewModelProvider.Factory {

    /**
     * Injection runs before any property is read and fills every lateinit field below. A field it
     * leaves unset makes create throw.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var accountManager: AppAccountManager
    lateinit var setPinCodeUseCase: SetPinCodeUseCase
    lateinit var resourceProvider: ResourceProvider
    lateinit var logger: AppLogger
    lateinit var userAuthenticator: UserAuthenticator
    lateinit var getSessionUseCase: GetSessionUseCase
    lateinit var registerDeviceForPushNotificationUseCase: RegisterDeviceForPushNotificationUseCase
    lateinit var analytics: Analytics
    lateinit var savePinCodeLocallyUseCase: SavePinCodeLocallyUseCase
    lateinit var getUserRegistrationRoleUseCase: GetUserRegistrationRoleUseCase
    lateinit var observeDistinctUserUseCase: ObserveDistinctUserUseCase

    /**
     * modelClass is ignored: a ConciergeFragment is always built. Because of erasure, the
     * unchecked cast cannot fail here, so a mismatch surfaces as a ClassCastException at the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // password is passed as pin, code as pinGeneratorCode, and flag as auth.
        return ConciergeFragment(
            flow = flow,
            pin = password,
            router = router,
            resourceProvider = resourceProvider,
            setPinCodeUseCase = setPinCodeUseCase,
            userAuthenticator = userAuthenticator,
            savePinCodeLocallyUseCase = savePinCodeLocallyUseCase,
            accountManager = accountManager,
            analytics = analytics,
            registerPushUseCase = registerDeviceForPushNotificationUseCase,
            getSessionUseCase = getSessionUseCase,
            logger = logger,
            phone = phone,
            pinGeneratorCode = code,
            getUserRegistrationRoleUseCase = getUserRegistrationRoleUseCase,
            observeDistinctUserUseCase = observeDistinctUserUseCase,
            auth = flag
        ) as T
    }
}
