package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The PIN-login screen: the user enters the four-digit PIN that PIN setting stored, and on a match the
 * stored session is marked authorized and the screen that opened this one gets AuthDialogScreenResult(true)
 * under [resultTag].
 */
class PinCodeLoginViewModel(
    val router: Router,
    val resultTag: String,
    val authenticator: PhoneAuthContract,
    val resourceProvider: ResourceProvider,
    val analytics: Analytics,
    val navScreens: NavScreensDispatcher,
) : BaseViewModel() {

    val logTag = "PinCodeLoginViewModel"

    /** The digits entered so far; the fragment's keyboard writes it. */
    var pinCode = ""

    private val state = MutableLiveData<List<PinCodeState.Event>>()
    val stateLiveData: LiveData<List<PinCodeState.Event>> = state

    init {
        postEvents(
            PinCodeState.Event.ShowTitle(resourceProvider.getString(R.string.welcome_title_pin_code_login)),
            PinCodeState.Event.ShowPinCode(pinCode),
        )
    }

    /** What the keyboard reports; several actions given together are handled in order. */
    sealed class Action {
        class PinCodeChanged(val pinCode: String) : Action()
        object PinCodeCompleted : Action()
    }

    fun dispatch(vararg actions: Action) {
        for (action in actions) {
            when (action) {
                is Action.PinCodeChanged -> postEvents(PinCodeState.Event.ShowPinCode(action.pinCode))
                Action.PinCodeCompleted -> submitPinCode()
            }
        }
    }

    /**
     * Checks [pinCode] against the stored PIN. A match marks the user authorized and hands the result back;
     * a mismatch clears the entry and shows the wrong-PIN message.
     */
    fun submitPinCode() {
        postEvents(PinCodeState.Event.ShowLoading)
        val storedPinCode = authenticator.getCode()
        if (storedPinCode.isNotEmpty() && pinCode == storedPinCode) {
            authenticator.clearCode()
            router.navigateWithResult(resultTag, AuthDialogScreenResult(true))
            postEvents(PinCodeState.Event.Dismiss)
        } else {
            pinCode = ""
            postEvents(
                PinCodeState.Event.ErrorMessage(resourceProvider.getString(R.string.error_incorrect_pin_code)),
            )
        }
    }

    /** Leaves the PIN login for the saved accounts' picker, to sign in under another account. */
    fun onChangeAccountClick() {
        router.navigate(ChangeAccountScreenProvider(), resultTag = resultTag)
    }

    private fun postEvents(vararg events: PinCodeState.Event) {
        state.value = events.toList()
    }
}
