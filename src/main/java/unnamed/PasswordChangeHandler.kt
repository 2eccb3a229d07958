/*
 * For a token, verifies it through the change-password interactor's api, then runs
 * PasswordFunction with the interactor and token, then ConfirmPasswordResultMapper with the form's
 * password. The password is read when invoke is called, not when the chain runs.
 */
package unnamed

import io.reactivex.Single

class PasswordChangeHandler(
    private val owner: PasswordViewModel
) : (String) -> Single<OtpResult> {

    override fun invoke(token: String): Single<OtpResult> {
        val passwordChecker = owner.changePasswordUseCase
        val password = owner.form.password
        val interactor = passwordChecker.interactor
        return interactor
            .api
            .verify(token)
            .flatMap(
                PasswordFunction(
                    interactor,
                    token,
                )
            )
            .flatMap(
                ConfirmPasswordResultMapper(
                    passwordChecker,
                    password
                )
            )
    }
}
