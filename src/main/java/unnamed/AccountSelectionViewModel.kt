/*
 * Signs in with an account the user picks from the device's stored accounts and chooses the
 * sign-in path from the role kept in that account's user data. onAccountSelected records the
 * account and sets loadingLiveData to true, which accounts shows as Loading. It then subscribes to
 * one of two sign-in calls. Realtors go through signInUseCase and PartnerSignInHandler, and every
 * other role goes through itemRepository and OnSignInFunction. Both paths send failures through
 * SignInErrorFunction, and onSignInError clears loading, logs the error and navigates according to
 * the exception type.
 */
package unnamed

import android.accounts.Account
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class AccountSelectionViewModel(
    override val router: Router,
    private val navScreens: NavScreensDispatcher,
    private val itemRepository: SignInAccountUseCase,
    private val signInUseCase: SignInUseCase,
    internal val phoneStorage: PhoneStorage,
    private val phoneAuth: PhoneAuthContract,
    private val accountManager: AccountManagerAccess,
    private val offerListProvider: OfferRepository,
    private val sourceHolder: SourceHolder6,
    override val resultTag: String
) : BaseViewModel(), PartnerSignInHost {

    /**
     * Set on each selection; its sign-in's answer (OnSignInFunction) clears it.
     */
    internal var selectedAccount: Account? = null

    internal val loadingLiveData = StateLiveData<Boolean>()

    /** The picker's status: Loading while a picked account signs in, else loaded (a failure shows its own screen). */
    val accounts: LiveData<Resource<Unit>> = loadingLiveData.map { if (it) Resource.Loading else Resource.Success(Unit) }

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

    fun onAccountSelected(account: Account) {
        this.selectedAccount = account
        loadingLiveData.value = true

        val login = StringOps.withPrefix("+", account.name)
        val password = accountManager.getPassword(account)
        // Missing user data becomes an empty string before roleOf, so an account with no stored
        // role still resolves to some UserType.
        val userType = (accountManager.getUserData(account) ?: "").roleOf()
        phoneAuth.showError(userType.name)

        when (userType) {
            // The realtor branch sends a missing password as an empty string and clears loading
            // itself before PartnerSignInHandler runs. The other branch passes the password
            // exactly as stored and leaves success handling to OnSignInFunction.
            UserType.REALTOR -> subscribeSingle(
                signInUseCase.signIn(
                    email = login,
                    password = password.orEmpty()
                ), { loadingLiveData.value = false; PartnerSignInHandler(this)(it) }, SignInErrorFunction(this))
            else -> subscribeSingle(
                itemRepository.signIn(login, password),
                OnSignInFunction(this)::invoke,
                SignInErrorFunction(this))
        }
    }

    /**
     * The overridden handleError shares the sign-in error handling, so errors from either source
     * reset loading and navigate in the same way.
     */
    override fun handleError(error: Throwable) = onSignInError(error)

    fun onSignInError(throwable: Throwable) {
        loadingLiveData.value = false
        Logger3.logThrowable(throwable, AppScope.logger)

        // A WrappedException opens the favorites screen under resultTag, and an
        // UnknownStateException opens the change-account flow. Any other error shows a generic
        // status dialog with an OK button.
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

    /** A new account: the sign-in starts over from the role screen. */
    fun onNewAccountClick() {
        router.navigate(navScreens.openShareDialog(NewBuildingSource.CHANGE_ACCOUNT_SCREEN), resultTag = resultTag)
    }

    /**
     * Unlike onNewAccountClick, this first hands ScreenNamesProvider's six screen names to
     * navigateTo and passes resultTag as the tag argument.
     */
    private fun openChangeAccountScreen() {
        router.navigateTo(ScreenNamesProvider)
        router.navigate(navScreens.openShareDialog(NewBuildingSource.CHANGE_ACCOUNT_SCREEN), tag = resultTag)
    }
}
