package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The set-password step of the sign-in (SetPasswordScreen, opened when the confirmed code's auth state asks for a
 * password). The typed password is checked against the four rules as it changes (PasswordTextWatcher), and Next
 * carries it on to the PIN code screen: the auth flow service has no call of its own for it, the PIN step sends
 * it as the session's "password" field together with the PIN.
 */
class AuthCheckPassViewModel(
    private val source: PasswordSource,
    private val router: Router,
    private val resultKey: String,
    private val restorePassword: Boolean,
) : BaseViewModel() {

    /** The rules' results for the typed password; every rule starts unmet. */
    data class SetPasswordState(
        val hasUpperAndLowerCase: Boolean = false,
        val hasDigit: Boolean = false,
        val hasValidLength: Boolean = false,
        val hasNoWhitespace: Boolean = false,
        val complies: Boolean = false,
    )

    data class PasswordForm(
        val password: String,
        val confirmPassword: String,
        val setPasswordState: SetPasswordState,
    )

    /** One rule's new result; [reduce] applies them to the form's state. */
    sealed class Action2 {
        abstract fun reduce(state: SetPasswordState): SetPasswordState

        data class UpperAndLowerCase(val value: Boolean) : Action2() {
            override fun reduce(state: SetPasswordState) = state.copy(hasUpperAndLowerCase = value)
        }

        data class HasDigit(val value: Boolean) : Action2() {
            override fun reduce(state: SetPasswordState) = state.copy(hasDigit = value)
        }

        data class ValidLength(val value: Boolean) : Action2() {
            override fun reduce(state: SetPasswordState) = state.copy(hasValidLength = value)
        }

        data class Complies(val value: Boolean) : Action2() {
            override fun reduce(state: SetPasswordState) = state.copy(complies = value)
        }

        data class NoWhitespace(val value: Boolean) : Action2() {
            override fun reduce(state: SetPasswordState) = state.copy(hasNoWhitespace = value)
        }
    }

    var passwordForm = PasswordForm("", "", SetPasswordState())

    private val _events = MutableLiveData(passwordForm.setPasswordState)

    /** The rules' state after each change, for the screen's rule rows and its Next button. */
    val events: LiveData<SetPasswordState> get() = _events

    /** Applies the actions in order and publishes the resulting state once. */
    fun reduce(vararg actions: Action2) {
        val state = actions.fold(passwordForm.setPasswordState) { current, action -> action.reduce(current) }
        passwordForm = passwordForm.copy(setPasswordState = state)
        _events.value = state
    }

    /**
     * Opens the PIN code screen with the typed password; a sign-in sets it up as a registration. The result the
     * code screen waits for comes back under the same tag.
     */
    fun onNextClick() {
        router.navigate(
            PinCodeSetScreen(
                password = passwordForm.password,
                backToScreenKey = "SignInScreen",
                pinCodeSetFlow = if (source == PasswordSource.AUTH) PinCodeSetFlow.REGISTRATION else PinCodeSetFlow.UNKNOWN,
                isRestore = restorePassword
            ),
            resultTag = resultKey
        )
    }

    fun onBackClick() {
        router.back()
    }
}
