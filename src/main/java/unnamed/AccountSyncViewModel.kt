/*
 * Posts lists of AccountSyncState for failures and keeps the Android account for the
 * authenticator's phone in step with a password. onError sorts a mapped error into a blocked-user,
 * network or general case. saveAccount replaces the password of a matching account, or adds a new
 * account with its role.
 */
package unnamed

import android.accounts.Account
import android.os.Bundle
import androidx.lifecycle.MutableLiveData

class AccountSyncViewModel(
    val source: PasswordSource,
    val router: ScreenRouter,
    val passwordLogin: PasswordLoginUseCase,
    val stringResources: ResourceProvider,
    val authenticator: PhoneAuthContract,
    val accountManager: AccountManagerAccess,
    val logger: Logger3,
    val enumFetcher: EnumFetcher,
    val navScreensDispatcher: NavScreensDispatcher,
    val resultTag: String,
    val pagerHolder: PagerHolder,
    val analytics: Analytics,
    val flowProviderHolder: FlowProviderHolder,
    val userBuilder: UserBuilder,
    /** The signed-in user as a stream, watched after a password that needs no PIN (AuthResultHandler9). */
    val observeUserUseCase: UserBuilder2,
    /** Loads and stores the signed-in user after such a password (as the PIN-set screen does after its PIN). */
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Each post replaces the whole list, so the states from one postStates call reach observers
     * together.
     */
    val state = MutableLiveData<List<AccountSyncState>>()

    fun onError(error: Throwable) {
        // mapError decides the case; a blocked user shows as ServerError with the mapped message's
        // count().
        when (val errorMessage = mapError(error)) {
            is UserBlockedErrorMessage -> postStates(AccountSyncState.ServerError(errorMessage.count()))
            else -> {
                if (errorMessage.isNetworkError()) {
                    postStates(AccountSyncState.NetworkError(errorMessage.count()))
                } else {
                    // Other errors show the throwable's own message, which may be null, and are
                    // logged; network errors are not.
                    postStates(
                        AccountSyncState.LoadingChanged(true),
                        AccountSyncState.MessageShown(error.message)
                    )
                    Logger3.logThrowable(error, logger)
                }
            }
        }
    }

    /** A failed password reset is shown as any other failure of this screen. */
    fun onResetPasswordError(error: Throwable) = onError(error)

    fun saveAccount(accountSource: String, password: String) {
        // Picks the first account of this type whose name equals the phone.
        val accounts = accountManager.getAccountsByType2(accountSource)
        var userAccount: Account? = null
        for (it in accounts) {
            if (it.name == authenticator.getPhone()) {
                userAccount = it
                break
            }
        }
        if (userAccount != null) {
            // An existing account gets only its password replaced; its stored role stays.
            accountManager.setPassword(userAccount, password)
        } else {
            // A new account is named by the phone and keeps the role as user data.
            userAccount = Account(authenticator.getPhone(), accountSource)
            val userData =
                Bundle().apply { putString("account_role", authenticator.getRole()) }
            accountManager.addAccountExplicitly(userAccount, password, userData)
        }
    }

    fun postStates(vararg states: AccountSyncState) {
        // LiveData.setValue must run on the main thread, so callers of postStates must too.
        state.setValue(states.toList())
    }

    sealed class AccountSyncState {
        class ErrorMessage(val errorMsg: String) : AccountSyncState()
        class LoadingChanged(val isLoading: Boolean) : AccountSyncState()
        class VisibilityChanged(val isVisible: Boolean) : AccountSyncState()
        class MessageShown(val message: String?) : AccountSyncState()
        class ServerError(val code: Int) : AccountSyncState()
        class NetworkError(val code: Int) : AccountSyncState()
        /** Whether a password was typed: the Next button is enabled. */
        class FlagSet(val isSet: Boolean) : AccountSyncState()
    }
}
