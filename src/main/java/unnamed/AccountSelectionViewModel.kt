package unnamed

import android.accounts.Account

class AccountSelectionViewModel(
    private val router: Router,
    private val navScreens: NavScreensDispatcher,
    private val passwordLogin: PasswordLoginUseCase,
    private val signInUseCase: SignInUseCase,
    private val phoneStorage: PhoneStorage,
    private val phoneAuth: PhoneAuthContract,
    private val accountManager: AccountManagerAccess,
    private val resultTag: String
) : BaseViewModel() {

    /**
     * Set on each selection. Reading it before any account is chosen throws.
     */
    private lateinit var account: Account

    /** The picker's status: Loading while a picked account signs in, else loaded (a failure shows its own screen). */
    val accounts = StateLiveData<Resource<Unit>>(Resource.Success(Unit))

    private object ScreenNamesProvider : SuggestionSource {
        override fun getSuggestions(): List<String> = listOf(
            "ConfirmPasswordScreen",
            "OtpScreen",
            "SetPasswordScreen",
            "PinCodeSetScreen",
            "PinCodeLoginScreen",
            "ChangeAccountScreen"
        )
    }

    /**
     * Signs in with the picked saved account's credentials: a realtor by e-mail and password, any other user by
     * phone and then the password of the session that opens.
     */
    fun onAccountSelected(account: Account) {
        this.account = account
        accounts.value = Resource.Loading

        // The account is saved under the phone as the sign-in keeps it (with its plus) or the realtor's e-mail.
        val login = account.name
        val password = accountManager.getPassword(account).orEmpty()
        // Missing user data falls back to an empty string before it is mapped to a user type.
        val userType = (accountManager.getUserData(account) ?: "").roleOf()
        // PhoneAuthContract.showError stores the role (AuthPreferences: "is_professional").
        phoneAuth.showError(userType.name)

        // Realtors sign in by e-mail; every other type by phone, then the password for that session.
        val signIn = when (userType) {
            UserType.REALTOR -> signInUseCase.signIn(email = login, password = password).map { it.authFlowStatus }
            else -> signInUseCase.findByPhone(login)
                .flatMap { passwordLogin.authenticate(password) }
                .map { it.authFlowStatus }
        }
        subscribeSingle(signIn, { onSignIn(it, password) }, SignInErrorFunction(this))
    }

    /**
     * A required OTP opens the OTP screen (as the partner sign-in does), an unknown state starts the sign-in over;
     * otherwise the PIN is set next.
     */
    private fun onSignIn(state: AuthState, password: String) {
        if (state == AuthState.AUTH_STATE_UNKNOWN) return onSignInError(UnknownStateException())
        accounts.value = Resource.Success(Unit)
        phoneStorage.savePhone(account.name)
        val next = if (state == AuthState.OTP_REQUIRED) OtpScreenEntry("otp_email", false) else PinCodeSetScreen(password)
        router.navigate(next, resultTag = resultTag)
    }

    /** A new account: the sign-in starts over from the role screen. */
    fun onNewAccountClick() {
        router.navigate(navScreens.openShareDialog(NewBuildingSource.CHANGE_ACCOUNT_SCREEN), resultTag = resultTag)
    }

    fun onSignInError(throwable: Throwable) {
        // Loading is cleared first, so every error branch hides the progress.
        accounts.value = Resource.Success(Unit)
        Logger3.logThrowable(throwable, AppScope.logger)

        // WrappedException opens the password confirmation (openFavoritesScreen builds it) and
        // UnknownStateException the sign-in anew. Anything else shows a generic connection error.
        when (throwable) {
            is WrappedException -> router.navigate(navScreens.openFavoritesScreen(), tag = resultTag)
            is UnknownStateException -> openChangeAccountScreen()
            else -> router.navigate(
                StatusDialogScreen(
                    R.drawable.img_curly_man_with_notebook,
                    R.string.something_went_wrong,
                    R.string.check_internet_connection,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }

    private fun openChangeAccountScreen() {
        // The sign-in screens (this one among them) close before the role screen opens with the result tag.
        router.navigateTo(ScreenNamesProvider)
        router.navigate(navScreens.openShareDialog(NewBuildingSource.CHANGE_ACCOUNT_SCREEN), tag = resultTag)
    }
}
