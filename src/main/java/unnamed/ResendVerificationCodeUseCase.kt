package unnamed

import io.reactivex.Single

/**
 * Sends the e-mail confirmation code once more (the confirm dialog's "send code again" link). A repeated request
 * goes the ordinary way, not through the mobile SDK that the first request of a new e-mail may use.
 */
class ResendVerificationCodeUseCase(
    private val emailRequester: EmailRequester
) {

    fun resend(email: String): Single<ConfirmEmailResponse> =
        emailRequester.requestCode(email, false)
}
