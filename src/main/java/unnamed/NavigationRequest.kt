package unnamed

/**
 * A request to open an auth screen, handed to the navigator; [navVia] says how it gets there.
 */
sealed class NavigationRequest {

    abstract val navVia: NavigationMethod

    /** Sign in with the stored account [accountName] of type [accountType]. */
    data class AccountSignIn(
        val accountName: String,
        val accountType: String,
        override val navVia: NavigationMethod,
    ) : NavigationRequest()

    /** Start creating a new account. */
    data class AccountCreation(
        override val navVia: NavigationMethod,
    ) : NavigationRequest()
}
