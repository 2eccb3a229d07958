package unnamed

/**
 * What the PIN-login screen is told to show. PinCodeLoginViewModel posts its events as one list, and
 * PinCodeStateObserver applies them in list order.
 */
object PinCodeState {

    sealed class Event {
        /** The digits entered so far (the dots of the pass-code view). */
        class ShowPinCode(val pinCode: String) : Event()

        /** The PIN is being checked: the keyboard is locked. */
        object ShowLoading : Event()

        class ShowTitle(val title: String) : Event()

        /** A wrong PIN or a failed login: the code is reset and the keyboard unlocked. */
        class ErrorMessage(val message: String) : Event()

        /** The login went through: the screen closes. */
        object Dismiss : Event()

        /** The user is blocked for this many more seconds. */
        class SecondsLeft(val seconds: Long) : Event()

        /** The call-center callback can be asked for again after this many seconds. */
        class CallCountdown(val seconds: Long) : Event()
    }
}
