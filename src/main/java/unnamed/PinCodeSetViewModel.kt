/*
 * Holds the state of a PIN-setting screen and reports to it through events, a LiveData holding the
 * latest batch of PinCodeSetEvent values. After the auth flow completes, it routes by AuthState,
 * saves the fetched region, observes the user flow in a tagged job and starts user
 * synchronization. Errors are logged, clear the confirmation PIN, and post Back together with a
 * mapped error message.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class PinCodeSetViewModel(
    val pinCodeSetFlow: PinCodeSetFlow,
    val password: String,
    val router: Router,
    val errorMapper: ResourceProvider,
    val pinCodeInteractor: AccountManagerAccess,
    val userRepository: UserRepository,
    val setPinCodeUseCase: SetPinCodeUseCase,
    val authPinCodeUseCase: AuthPinCodeUseCase,
    val regionInteractor: RegionInteractor,
    val analytics: Analytics,
    val errorLogger: Logger3,
    val resultTag: String,
    val backToScreenKey: String,
    val navigationHelper: PhoneAuthContract,
    val userFlowBuilder: UserBuilder2,
    val biometricsAllowed: Boolean
) : BaseViewModel() {

    var authFlowState: AuthState? = null
    val pinLength = 4
    /**
     * Each post replaces the whole list, so an observer sees only the latest batch.
     */
    val events = MutableLiveData<List<PinCodeSetEvent>>()
    /**
     * Both PINs start empty; onError clears only confirmPinCode and leaves pinCode as it is.
     */
    var pinCode = ""
    var confirmPinCode = ""

    /**
     * Events the screen reacts to; the ones that carry data hold a PIN, an auth state or a message
     * to show.
     */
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
     * Only USER_REGISTERED and USER_AUTHORIZED navigate. Any other state skips routing but still
     * saves the region, observes the user and starts synchronization.
     */
    fun onAuthFlowCompleted(state: AuthState) {
        if (state == AuthState.USER_REGISTERED) {
            runOnScreen(RegisteredUserAction(this))
        } else if (state == AuthState.USER_AUTHORIZED) {
            runOnScreen(AuthorizedUserAction(this))
        }
        // The region is read and then saved through saveRegion as one Completable chain handed to
        // subscribe.
        subscribe(
            regionInteractor.regionRepository.getRegion()
                .flatMapCompletable(regionInteractor::saveRegion)
        )
        // flowOn moves the builder's upstream flow onto the default dispatcher, and UserObserver
        // handles each emitted value in the job under this tag.
        launchInStore(
            userFlowBuilder.build()
                .flowOn(ServiceLocator2.instance.defaultDispatcher())
                .onEach(UserObserver(this)),
            "PinCodeSetViewModel_observe_user_job_tag"
        )
        userRepository.startSynchronization()
    }

    /** The animation after the save has ended: the auth flow's state, once known, completes the screen. */
    fun onAuthFlowStateChanged(state: AuthState) = onAuthFlowCompleted(state)

    /**
     * Logs first, then maps the throwable to a message through errorMapper and posts it after Back
     * in a single list.
     */
    fun onError(throwable: Throwable) {
        Logger3.logThrowable(throwable, errorLogger)
        // The entry starts over from the first step.
        confirmPinCode = ""
        postEvents(
            PinCodeSetEvent.Back,
            PinCodeSetEvent.ShowError(errorMessage(mapError(throwable), errorMapper))
        )
    }

    /** The session's role could not be loaded after the PIN was saved: shown as any other error. */
    fun onObserveError(throwable: Throwable) = onError(throwable)

    /**
     * Runs a navigation action, such as RegisteredUserAction, against this view model's router.
     */
    fun runOnScreen(action: (Router) -> Unit) {
        action(router)
    }

    /**
     * LiveData.setValue must be called on the main thread; the varargs become one list that
     * replaces any earlier value.
     */
    fun postEvents(vararg events: PinCodeSetEvent) {
        this.events.setValue(events.toList())
    }
}
