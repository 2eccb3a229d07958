/*
 * Given an email, starts sign-in with that email and the stored token, and routes the result to a
 * handler that also receives the email and token.
 */
package unnamed

import io.reactivex.Single

internal class EmailCodeSender(private val owner: EmailCodeRequestHandler,
                              private val token: String) :
    (@ParameterName(name = "email") String) -> Single<EmailCodeResponse> {

    override fun invoke(email: String): Single<EmailCodeResponse> {
        return EmailCodeResultSingle(
            owner.signInUseCase.signIn(email, token),
            RxLambdaAdapter(EmailSignInResultHandler(owner, email, token), 0)
        )
    }

}
