package unnamed

import io.reactivex.Single

/**
 * Signs a saved account in again: the sign-in by its phone opens a session, which the account's saved password
 * then confirms (PasswordLoginUseCase keeps the new access token).
 */
class SignInAccountUseCase(
    private val signInUseCase: SignInUseCase,
    private val passwordLogin: PasswordLoginUseCase,
) {
    fun signIn(login: String, password: String?): Single<AuthDefaultResult> =
        signInUseCase.findByPhone(login).flatMap { passwordLogin.authenticate(password.orEmpty()) }
}
