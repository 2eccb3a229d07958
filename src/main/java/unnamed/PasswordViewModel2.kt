package unnamed

import androidx.lifecycle.MutableLiveData

class PasswordViewModel2(
    val parentFlow: ConfigHolder15,
    val router: ScreenRouter,
    val repository: StringResources37,
    val analytics: Logger3,
    val resultTag: String
) : BaseViewModel3() {

    /**
     * These patterns are applied with containsMatchIn, so a single matching character anywhere in
     * the password is enough.
     */
    val digitPattern = PhoneDigitsFormatter("\\d")
    val upperPattern = PhoneDigitsFormatter("\\p{Lu}")
    val lowerPattern = PhoneDigitsFormatter("\\p{Ll}")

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
        )
    }

}
