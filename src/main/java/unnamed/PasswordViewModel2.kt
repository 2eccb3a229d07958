package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PasswordViewModel2(
    val parentFlow: ChangePasswordUseCase,
    val router: ScreenRouter,
    val resourcesProvider: ResourceProvider,
    val logger: Logger3,
    val resultTag: String
) : BaseViewModel3() {

    /**
     * These patterns are applied with containsMatchIn, so a single matching character anywhere in
     * the password is enough.
     */
    val digitPattern = Regex("\\d")
    val upperPattern = Regex("\\p{Lu}")
    val lowerPattern = Regex("\\p{Ll}")

    val passwordState = MutableLiveData<String>()

    val passwordLiveData: MutableLiveData<String> = passwordState
    val isSubmitting = MutableLiveData(false)
    val isError = MutableLiveData(false)
    val isRequested = MutableLiveData(false)
    val isSaved = MutableLiveData(false)
    val hasDigit = MutableLiveData(false)
    val hasUpperAndLowerCase = MutableLiveData(false)
    val hasMinLength = MutableLiveData(false)
    val isFormValid = MutableLiveData(false)

    var login = ""
    var password = ""
    var passwordConfirmation = ""

    /** The new password as typed: the change-password screen checks its requirements on each value. */
    val passwordRequirementsFlow = MutableLiveData<String>()

    /** True when the current password was refused (the screen shows "wrong password"). */
    val isCurrentPasswordDoesNotMeetSecurityRequirements = MutableLiveData(false)

    /** True when the new password equals the current one. */
    val isPasswordDoesNotMeetSecurityRequirements = MutableLiveData(false)

    /** True when the repeated password differs from the new one (the screen shows the mismatch error). */
    val isPasswordMatches = MutableLiveData(false)

    val isDataLoading: LiveData<Boolean> get() = isSubmitting
    val isNumbersUsed: LiveData<Boolean> get() = hasDigit
    val isUpperCaseUsed: LiveData<Boolean> get() = hasUpperAndLowerCase
    val isPasswordHavingEnoughSymbols: LiveData<Boolean> get() = hasMinLength
    val isChangePasswordButtonEnabled: LiveData<Boolean> get() = isFormValid

    /** The current password ([login] in the form's check). */
    fun onCurrentPasswordChange(value: String) {
        login = value
        isCurrentPasswordDoesNotMeetSecurityRequirements.value = false
        updateMatches()
        updateValidity()
    }

    fun onNewPasswordChange(value: String) {
        password = value
        passwordRequirementsFlow.value = value
        updateMatches()
        updateValidity()
    }

    fun onRepeatNewPasswordChange(value: String) {
        passwordConfirmation = value
        updateMatches()
        updateValidity()
    }

    /**
     * Sends the current and the new password. On success PasswordChangedHandler hands the message back
     * to the profile; errors go to AuthErrorHandler4.
     */
    fun onChangePasswordClick() {
        isSubmitting.value = true
        parentFlow.changePassword(login, password).subscribeSingle(
            onSuccess = PasswordChangedHandler(this),
            onError = {
                AuthErrorHandler4(this).invoke(it)
                // A refusal that is neither a lost connection nor an unavailable server is the
                // current password's: the screen shows "wrong password" under it.
                isCurrentPasswordDoesNotMeetSecurityRequirements.value =
                    mapError(it).let { error -> error !is ConnectionException && error !is ServerUnavailableMessage }
            }
        )
    }

    fun onBackPressed() {
        router.goBack()
    }

    private fun updateMatches() {
        isPasswordDoesNotMeetSecurityRequirements.value = password.isNotEmpty() && password == login
        isPasswordMatches.value = passwordConfirmation.isNotEmpty() && passwordConfirmation != password
    }

    fun updateValidity() {
        hasDigit.value = digitPattern.containsMatchIn(password)
        // Both cases are required. A password with only upper-case or only lower-case letters
        // leaves this flag false.
        hasUpperAndLowerCase.value = upperPattern.containsMatchIn(password) && lowerPattern.containsMatchIn(password)
        hasMinLength.value = password.length >= 8

        // The three flags were just set with value, so the !! reads see current results. The
        // combined result is posted, so it reaches observers later on the main thread.
        isFormValid.postValue(
            hasDigit.value!!
                    && hasUpperAndLowerCase.value!!
                    && hasMinLength.value!!
                    && login.isNotEmpty()
                    && password.isNotEmpty()
                    && passwordConfirmation.isNotEmpty()
                    && passwordConfirmation == password
                    && password != login
        )
    }

}
