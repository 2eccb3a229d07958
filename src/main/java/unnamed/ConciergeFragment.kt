package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.MutableLiveData

class ConciergeFragment(
    val pinCodeSetFlow: PinCodeSetFlow,
    val password: String,
    val router: Router,
    val errorMapper: ErrorMapper,
    val pinCodeInteractor: PinCodeInteractor,
    val userRepository: UserRepository,
    val analytics: PinCodeSetAnalytics,
    val dialogHelper: DialogHelper,
    val resultHelper: ResultHelper,
    val regionInteractor: RegionInteractor,
    val stringProvider: StringProvider,
    val errorLogger: ErrorLogger,
    val resultTag: String,
    val backToScreenKey: String,
    val navigationHelper: NavigationHelper,
    val userFlowBuilder: UserFlowBuilder,
    val biometricsAllowed: Boolean
) : BaseViewModel() {

    var authFlowState: AuthState? = null
    val pinLength = 4
    val events = MutableLiveData<List<PinCodeSetEvent>>()
    var pinCode = ""
    var confirmPinCode = ""

    sealed class PinCodeSetEvent {
        object Back : PinCodeSetEvent()
        object Cancel : PinCodeSetEvent()
        object Submit : PinCodeSetEvent()
        object Done : PinCodeSetEvent()
        class PinCodeEntered(val pinCode: String) : PinCodeSetEvent()
        class PinCodeConfirmed(val pinCode: String) : PinCodeSetEvent()
        class AuthFlowCompleted(
            val pinCode: String,
            val authFlowState: AuthState
        ) : PinCodeSetEvent()

        class ShowMessage(val message: String) : PinCodeSetEvent()
        class ShowError(val message: String) : PinCodeSetEvent()
    }

    /**
     * Only USER_REGISTERED and USER_AUTHORIZED trigger a screen action. Region saving, user
     * observation and synchronization run for every state.
     */
    fun onAuthFlowCompleted(state: AuthState) {
        if (state == AuthState.USER_REGISTERED) {
            runOnScreen(RegisteredUserAction(this))
        } else if (state == AuthState.USER_AUTHORIZED) {
            runOnScreen(AuthorizedUserAction(this))
        }
        subscribe(
            regionInteractor.regionRepository.getRegion()
                .flatMapCompletable(regionInteractor::saveRegion)
        )
        // The user flow runs on the background dispatcher under a fixed tag, so every call uses
        // the same job tag.
        collectWithTag(
            userFlowBuilder.build()
                .flowOn(ServiceLocator2.instance.defaultDispatcher())
                .onEach(UserObserver(this)),
            "PinCodeSetViewModel_observe_user_job_tag"
        )
        userRepository.startSynchronization()
    }

    fun onError(throwable: Throwable) {
        // The error is logged before any events are posted.
        ErrorLogger.logError(throwable, errorLogger)
        // Both events go out as one list, and Back comes before ShowError.
        postEvents(
            PinCodeSetEvent.Back,
            PinCodeSetEvent.ShowError(throwable.errorMessage().describe(errorMapper))
        )
    }

    fun runOnScreen(action: (ScreenContext) -> Unit) {
        // Uses the screen that navigationHelper returns at call time.
        withScreen(navigationHelper.getScreen()) { action(it) }
    }

    fun postEvents(vararg events: PinCodeSetEvent) {
        this.events.setValue(events.toList())
    }
}
