package unnamed

import androidx.lifecycle.MutableLiveData

class PinCodeSetViewModel(
    val pinCodeSetFlow: PinCodeSetFlow,
    val password: String,
    val router: Router,
    val errorMapper: ResourceProvider,
    val pinCodeInteractor: AccountManagerAccess,
    val userRepository: UserRepository,
    val setPinCodeUseCase: SetPinCodeUseCase,
    val authPinCodeUseCase: AuthPinCodeUseCase,
    val stringProvider: Analytics,
    val errorLogger: Logger3,
    val resultTag: String,
    val backToScreenKey: String,
    val navigationHelper: PhoneAuthContract,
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

    /** The PIN typed on the repeat step; the save chain submits it. */
    val confirmPinCodeInput: String
        get() = confirmPinCode

    /**
     * Only USER_REGISTERED and USER_AUTHORIZED trigger a screen action: the screen that asked for the sign-in gets
     * its result. The stored user is published for every state. The difference between a registered and an authorized
     * user's action is in no file, so both run AuthorizedUserAction.
     */
    fun onAuthFlowCompleted(state: AuthState) {
        if (state == AuthState.USER_REGISTERED) {
            runOnScreen(AuthorizedUserAction(this))
        } else if (state == AuthState.USER_AUTHORIZED) {
            runOnScreen(AuthorizedUserAction(this))
        }
        // The stored user is published to the user stream, so the screens that watch it see the signed-in user.
        subscribe(userRepository.getUserFlow().flatMapCompletable(userRepository::updateUser))
    }

    /** The animation after the save has ended: the auth flow's state, once known, completes the screen. */
    fun onAuthFlowStateChanged(state: AuthState) = onAuthFlowCompleted(state)

    fun onError(throwable: Throwable) {
        // The error is logged before any events are posted.
        Logger3.logThrowable(throwable, errorLogger)
        // The entry starts over from the first step.
        confirmPinCode = ""
        // Both events go out as one list, and Back comes before ShowError.
        postEvents(
            PinCodeSetEvent.Back,
            PinCodeSetEvent.ShowError(errorMessage(mapError(throwable), errorMapper))
        )
    }

    /** The session's role could not be loaded after the PIN was saved: shown as any other error. */
    fun onObserveError(throwable: Throwable) = onError(throwable)

    fun runOnScreen(action: (Router) -> Unit) {
        action(router)
    }

    fun postEvents(vararg events: PinCodeSetEvent) {
        this.events.setValue(events.toList())
    }
}
